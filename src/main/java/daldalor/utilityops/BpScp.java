/*
 * Scope blocks that, when their scope is initialized, first run the base setup and then declare
 * their local variables on the scope they are given, each with a starting value. BpScp0 declares
 * two boolean flags and an errorObject element variable, BpScp2 declares performLoad, and every
 * other block declares a single boolean named meterFound. Each variable is declared on the scope
 * first and then gets its name, type or element, and value. Each boolean starts as an empty
 * element with no text.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

/**
 * Only a container for the scope block classes below; the outer class has no state or methods of
 * its own.
 */
final class BpScp {

  /**
   * Scope block with the largest setup here: two boolean flags, hasUserID and hasPwd, and an
   * errorObject element variable.
   */
  final static class BpScp0 extends BPELScopeBlock {
    @Override
    protected void __initScope(IScope rootScope, ICubeContext ctx) throws Exception {
      // The base class's scope setup runs before any variable is declared on the scope passed in.
      super.__initScope(rootScope, ctx);
      // declareAndSet variable for: hasUserID
      CXTypeVariable variable;
      // One CXTypeVariable reference is reused: it is reassigned for hasPwd after hasUserID is
      // declared, so each declareAndSet call receives its own instance.
      variable = new CXTypeVariable();
      rootScope.declareAndSet( "hasUserID", variable );


      variable.setName( "hasUserID");
      // Both flags use the XML Schema boolean type constant from MultiSpeakConstants.
      variable.setType( MultiSpeakConstants.XSD_BOOLEAN_QNAME );
      // The starting value is an empty element in no namespace, obtained through
      // getCachedDOMElement, so the flag carries no text until the process assigns one.
      variable.setValue( getCachedDOMElement("<t xmlns=\"\"/>") );
      // declareAndSet variable for: hasPwd
      variable = new CXTypeVariable();
      rootScope.declareAndSet( "hasPwd", variable );


      variable.setName( "hasPwd");
      variable.setType( MultiSpeakConstants.XSD_BOOLEAN_QNAME );
      variable.setValue( getCachedDOMElement("<t xmlns=\"\"/>") );
      // declareAndSet variable for: errorObject
      CXElementVariable elementVariable;
      // Unlike the two flags, this variable is bound to an element declaration through setElement,
      // not to a simple type through setType.
      elementVariable = new CXElementVariable();
      rootScope.declareAndSet( "errorObject", elementVariable );


      elementVariable.setName( "errorObject");
      elementVariable.setElement( MultiSpeakConstants.ERROR_OBJECT_QNAME );
      // The starting value is an errorObject element with an eventTime attribute and no children;
      // the trailing newline belongs to the cached literal.
      elementVariable.setValue( getCachedDOMElement("<errorObject eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n") );
    }
  }

  /**
   * Declares only performLoad, the variable name that ExecLetBxExe22 sets to the negation of
   * MeterIndex.isLoaded.
   */
  final static class BpScp2 extends BPELScopeBlock {
    @Override
    protected void __initScope(IScope rootScope, ICubeContext ctx) throws Exception {
      super.__initScope(rootScope, ctx);
      // declareAndSet variable for: performLoad
      CXTypeVariable variable;
      variable = new CXTypeVariable();
      rootScope.declareAndSet( "performLoad", variable );


      variable.setName( "performLoad");
      variable.setType( MultiSpeakConstants.XSD_BOOLEAN_QNAME );
      // performLoad starts as an empty element, the same way as the flags in BpScp0.
      variable.setValue( getCachedDOMElement("<t xmlns=\"\"/>") );
    }
  }

  /**
   * First of the meterFound blocks; BpScp3, 4, 5, 8 to 15, 17 and 18 each declare one boolean of
   * that name with an empty starting value on the scope they are given.
   */
  final static class BpScp3 extends BPELScopeBlock {
    @Override
    protected void __initScope(IScope rootScope, ICubeContext ctx) throws Exception {
      super.__initScope(rootScope, ctx);
      // declareAndSet variable for: meterFound
      CXTypeVariable variable;
      variable = new CXTypeVariable();
      rootScope.declareAndSet( "meterFound", variable );


      variable.setName( "meterFound");
      variable.setType( MultiSpeakConstants.XSD_BOOLEAN_QNAME );
      variable.setValue( getCachedDOMElement("<t xmlns=\"\"/>") );
    }
  }

  /**
   * Same single meterFound declaration as BpScp3.
   */
  final static class BpScp4 extends BPELScopeBlock {
    @Override
    protected void __initScope(IScope rootScope, ICubeContext ctx) throws Exception {
      super.__initScope(rootScope, ctx);
      // declareAndSet variable for: meterFound
      CXTypeVariable variable;
      variable = new CXTypeVariable();
      rootScope.declareAndSet( "meterFound", variable );


      variable.setName( "meterFound");
      variable.setType( MultiSpeakConstants.XSD_BOOLEAN_QNAME );
      variable.setValue( getCachedDOMElement("<t xmlns=\"\"/>") );
    }
  }

  /**
   * Another block with only meterFound; its body matches BpScp3 statement for statement.
   */
  final static class BpScp5 extends BPELScopeBlock {
    @Override
    protected void __initScope(IScope rootScope, ICubeContext ctx) throws Exception {
      super.__initScope(rootScope, ctx);
      // declareAndSet variable for: meterFound
      CXTypeVariable variable;
      variable = new CXTypeVariable();
      rootScope.declareAndSet( "meterFound", variable );


      variable.setName( "meterFound");
      variable.setType( MultiSpeakConstants.XSD_BOOLEAN_QNAME );
      variable.setValue( getCachedDOMElement("<t xmlns=\"\"/>") );
    }
  }

  /**
   * Declares meterFound exactly as BpScp3 to BpScp5 do.
   */
  final static class BpScp8 extends BPELScopeBlock {
    @Override
    protected void __initScope(IScope rootScope, ICubeContext ctx) throws Exception {
      super.__initScope(rootScope, ctx);
      // declareAndSet variable for: meterFound
      CXTypeVariable variable;
      variable = new CXTypeVariable();
      rootScope.declareAndSet( "meterFound", variable );


      variable.setName( "meterFound");
      variable.setType( MultiSpeakConstants.XSD_BOOLEAN_QNAME );
      variable.setValue( getCachedDOMElement("<t xmlns=\"\"/>") );
    }
  }

  /**
   * Each block has its own copy of this code, so changing the name, type or starting value here
   * affects only this block.
   */
  final static class BpScp9 extends BPELScopeBlock {
    @Override
    protected void __initScope(IScope rootScope, ICubeContext ctx) throws Exception {
      super.__initScope(rootScope, ctx);
      // declareAndSet variable for: meterFound
      CXTypeVariable variable;
      variable = new CXTypeVariable();
      rootScope.declareAndSet( "meterFound", variable );


      variable.setName( "meterFound");
      variable.setType( MultiSpeakConstants.XSD_BOOLEAN_QNAME );
      variable.setValue( getCachedDOMElement("<t xmlns=\"\"/>") );
    }
  }

  /**
   * Again only a meterFound boolean with an empty starting value.
   */
  final static class BpScp10 extends BPELScopeBlock {
    @Override
    protected void __initScope(IScope rootScope, ICubeContext ctx) throws Exception {
      super.__initScope(rootScope, ctx);
      // declareAndSet variable for: meterFound
      CXTypeVariable variable;
      variable = new CXTypeVariable();
      rootScope.declareAndSet( "meterFound", variable );


      variable.setName( "meterFound");
      variable.setType( MultiSpeakConstants.XSD_BOOLEAN_QNAME );
      variable.setValue( getCachedDOMElement("<t xmlns=\"\"/>") );
    }
  }

  /**
   * The same meterFound setup; nothing else is declared on this scope.
   */
  final static class BpScp11 extends BPELScopeBlock {
    @Override
    protected void __initScope(IScope rootScope, ICubeContext ctx) throws Exception {
      super.__initScope(rootScope, ctx);
      // declareAndSet variable for: meterFound
      CXTypeVariable variable;
      variable = new CXTypeVariable();
      rootScope.declareAndSet( "meterFound", variable );


      variable.setName( "meterFound");
      variable.setType( MultiSpeakConstants.XSD_BOOLEAN_QNAME );
      variable.setValue( getCachedDOMElement("<t xmlns=\"\"/>") );
    }
  }

  /**
   * A meterFound-only block, identical in body to the others of its kind.
   */
  final static class BpScp12 extends BPELScopeBlock {
    @Override
    protected void __initScope(IScope rootScope, ICubeContext ctx) throws Exception {
      super.__initScope(rootScope, ctx);
      // declareAndSet variable for: meterFound
      CXTypeVariable variable;
      variable = new CXTypeVariable();
      rootScope.declareAndSet( "meterFound", variable );


      variable.setName( "meterFound");
      variable.setType( MultiSpeakConstants.XSD_BOOLEAN_QNAME );
      variable.setValue( getCachedDOMElement("<t xmlns=\"\"/>") );
    }
  }

  /**
   * Declares meterFound after the base setup, like every block from BpScp3 on.
   */
  final static class BpScp13 extends BPELScopeBlock {
    @Override
    protected void __initScope(IScope rootScope, ICubeContext ctx) throws Exception {
      super.__initScope(rootScope, ctx);
      // declareAndSet variable for: meterFound
      CXTypeVariable variable;
      variable = new CXTypeVariable();
      rootScope.declareAndSet( "meterFound", variable );


      variable.setName( "meterFound");
      variable.setType( MultiSpeakConstants.XSD_BOOLEAN_QNAME );
      variable.setValue( getCachedDOMElement("<t xmlns=\"\"/>") );
    }
  }

  /**
   * Another copy of the meterFound declaration, independent of the other blocks' code.
   */
  final static class BpScp14 extends BPELScopeBlock {
    @Override
    protected void __initScope(IScope rootScope, ICubeContext ctx) throws Exception {
      super.__initScope(rootScope, ctx);
      // declareAndSet variable for: meterFound
      CXTypeVariable variable;
      variable = new CXTypeVariable();
      rootScope.declareAndSet( "meterFound", variable );


      variable.setName( "meterFound");
      variable.setType( MultiSpeakConstants.XSD_BOOLEAN_QNAME );
      variable.setValue( getCachedDOMElement("<t xmlns=\"\"/>") );
    }
  }

  /**
   * Same boolean meterFound with no initial text.
   */
  final static class BpScp15 extends BPELScopeBlock {
    @Override
    protected void __initScope(IScope rootScope, ICubeContext ctx) throws Exception {
      super.__initScope(rootScope, ctx);
      // declareAndSet variable for: meterFound
      CXTypeVariable variable;
      variable = new CXTypeVariable();
      rootScope.declareAndSet( "meterFound", variable );


      variable.setName( "meterFound");
      variable.setType( MultiSpeakConstants.XSD_BOOLEAN_QNAME );
      variable.setValue( getCachedDOMElement("<t xmlns=\"\"/>") );
    }
  }

  /**
   * The meterFound declaration again, typed through the shared XML Schema boolean constant.
   */
  final static class BpScp17 extends BPELScopeBlock {
    @Override
    protected void __initScope(IScope rootScope, ICubeContext ctx) throws Exception {
      super.__initScope(rootScope, ctx);
      // declareAndSet variable for: meterFound
      CXTypeVariable variable;
      variable = new CXTypeVariable();
      rootScope.declareAndSet( "meterFound", variable );


      variable.setName( "meterFound");
      variable.setType( MultiSpeakConstants.XSD_BOOLEAN_QNAME );
      variable.setValue( getCachedDOMElement("<t xmlns=\"\"/>") );
    }
  }

  /**
   * Last block in the holder, also declaring only meterFound.
   */
  final static class BpScp18 extends BPELScopeBlock {
    @Override
    protected void __initScope(IScope rootScope, ICubeContext ctx) throws Exception {
      super.__initScope(rootScope, ctx);
      // declareAndSet variable for: meterFound
      CXTypeVariable variable;
      variable = new CXTypeVariable();
      rootScope.declareAndSet( "meterFound", variable );


      variable.setName( "meterFound");
      variable.setType( MultiSpeakConstants.XSD_BOOLEAN_QNAME );
      variable.setValue( getCachedDOMElement("<t xmlns=\"\"/>") );
    }
  }
}
