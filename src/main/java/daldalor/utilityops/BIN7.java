/*
 * Builds the activity graph for a meter-removal request handler and registers each activity object
 * in the supplied BPELCubeMap. Every activity gets an id, the id of the block that contains it,
 * and exit tokens naming the id that takes control when it finishes. Blocks also get entry tokens
 * naming their first child, and each switch condition node pairs its conditions with target ids.
 * Objects are linked only through these id strings, so a renamed id must be changed in every place
 * that refers to it. The handled path prepares an empty result, may reload a meter index and check
 * the meter, then either replies or throws a UtilityFault.
 */
package daldalor.utilityops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

/**
 * Holds only static builder methods and no fields, so nothing is kept between calls; each call
 * creates a new set of activity objects and adds them to the map it is given.
 */
class BIN7 {

    /**
     * Public entry for filling the map. It passes both arguments unchanged to addMaps$process$224,
     * and that method never reads the context. A CubeException thrown by a cubeMap.add call
     * reaches the caller.
     */
    static void addMaps$process(BPELCubeMap cubeMap, ICubeContext context) throws CubeException {
        addMaps$process$224(cubeMap, context);
    }
    
    
    /**
     * Creates each activity, calls cubeMap.add on it and sets its properties, one activity after
     * another in a fixed order. Within a sequence, each child's exit token names the next sibling
     * and the last child's names the sequence itself. For example, BpAss34 exits to BpSwt13,
     * BpSwt13 to BpRpl8, and BpRpl8 back to BpSeq36. Switch blocks enter their condition node, and
     * that node picks a branch.
     */
    static void addMaps$process$224(BPELCubeMap cubeMap, ICubeContext context) throws CubeException {

      // Throw activity inside sequence BpSeq30 that raises the fault held in the UtilityFault
      // variable, then returns control to BpSeq30.
      BPEL1ThrowNode bpel1ThrowNode = new BPEL1ThrowNode();

      bpel1ThrowNode.setId("BpThw19");

              bpel1ThrowNode.setParentBlockId("BpSeq30");

              cubeMap.add(bpel1ThrowNode);

              bpel1ThrowNode.setLineNumber(1389);

              bpel1ThrowNode.setLocation("ADVHBBBAB");

              bpel1ThrowNode.setName("Throw_UtilFault");

              bpel1ThrowNode.setExitTokensVA(new String[] {"BpSeq30"});

              // Every throw in this method uses the same constant for both the fault QName and the
              // fault message type, and the same fault variable.
              bpel1ThrowNode.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);

              bpel1ThrowNode.setFaultVariableName("UtilityFault");

              bpel1ThrowNode.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

      // Compensation handler attached to scope BpScp7. Its only child is compensate node BpCom7,
      // which it names as its entry token.
      BPELCompensationHandlerBlock bpelCompensationHandlerBlock = new BPELCompensationHandlerBlock();

      bpelCompensationHandlerBlock.setId("BpCoH7");

              bpelCompensationHandlerBlock.setParentBlockId("BpScp7");

              cubeMap.add(bpelCompensationHandlerBlock);

              bpelCompensationHandlerBlock.setLineNumber(1349);

              bpelCompensationHandlerBlock.setExitTokensVA(new String[] {"BpScp7"});

              bpelCompensationHandlerBlock.setEntryTokensVA(new String[] {"BpCom7"});

      BPEL1CompensateNode bpel1CompensateNode = new BPEL1CompensateNode();

      bpel1CompensateNode.setId("BpCom7");

              bpel1CompensateNode.setParentBlockId("BpCoH7");

              cubeMap.add(bpel1CompensateNode);

              bpel1CompensateNode.setLineNumber(1349);

              bpel1CompensateNode.setExitTokensVA(new String[] {"BpCoH7"});

              // The compensate node names its own parent handler BpCoH7 as container. That is the
              // same id as its parent block and its exit token.
              bpel1CompensateNode.setCompensateContainerBlockId("BpCoH7");

      // Branch of pick BpPck0 taken when its message arrives. It enters the RemoveMeter scope,
      // which the nodes below refer to as BpScp8.
      BPELOnMessageBlock bpelOnMessageBlock = new BPELOnMessageBlock();

      bpelOnMessageBlock.setId("BpOMB8");

              bpelOnMessageBlock.setParentBlockId("BpPck0");

              cubeMap.add(bpelOnMessageBlock);

              bpelOnMessageBlock.setLineNumber(1602);

              bpelOnMessageBlock.setExitTokensVA(new String[] {"BpPck0"});

              bpelOnMessageBlock.setEntryTokensVA(new String[] {"BpScp8"});

      // Scope that wraps the whole RemoveMeter handling. Try block BpTry9 and catch block BpCFt7
      // below both name BpScp8 as their parent.
      BpScp.BpScp8 bpScp = new BpScp.BpScp8();

              bpScp.setParentBlockId("BpOMB8");

              cubeMap.add(bpScp);

              bpScp.setLineNumber(1606);

              bpScp.setLocation("ADVIB");

              bpScp.setName("RemoveMeter");

              bpScp.setExitTokensVA(new String[] {"BpOMB8"});

              bpScp.setEntryTokensVA(new String[] {"BpTry9"});

              bpScp.setScopeName("RemoveMeter");

              // BpCoH8 is the compensation token for this scope. No activity with that id is built
              // in this method.
              bpScp.setCompensateToken("BpCoH8");

      // Try block that runs the main sequence BpSeq36 and sends faults to the catch blocks
      // registered below.
      BPELTryBlock bpelTryBlock = new BPELTryBlock();

      bpelTryBlock.setId("BpTry9");

              bpelTryBlock.setParentBlockId("BpScp8");

              cubeMap.add(bpelTryBlock);

              bpelTryBlock.setLineNumber(1606);

              // Control leaves the try block either to one of the two catch ids or, after a normal
              // finish, to the enclosing scope BpScp8.
              bpelTryBlock.setExitTokensVA(new String[] {"BpCFt7", "BpCAl7", "BpScp8"});

              bpelTryBlock.setEntryTokensVA(new String[] {"BpSeq36"});

              bpelTryBlock.setHasEventHandlers(false);

              // A fault whose name and message type both equal the UtilityFault constant goes to
              // BpCFt7. The throws BpThw23 and BpThw24 further down raise exactly this fault.
              bpelTryBlock.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME, MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt7");

              // Null fault name and null message type register the catch-all. Any fault that is
              // not a UtilityFault goes to BpCAl7.
              bpelTryBlock.addCatchTransition(null, null, "BpCAl7");

      // Main RemoveMeter sequence. It runs InitialAssignments (BpAss34), then switch BpSwt13, then
      // reply BpRpl8, and then hands control back to BpTry9.
      BPELSequenceBlock bpelSequenceBlock = new BPELSequenceBlock();

      bpelSequenceBlock.setId("BpSeq36");

              bpelSequenceBlock.setParentBlockId("BpTry9");

              cubeMap.add(bpelSequenceBlock);

              bpelSequenceBlock.setLineNumber(1653);

              bpelSequenceBlock.setLocation("ADVIBD");

              bpelSequenceBlock.setName("RemoveMeter");

              bpelSequenceBlock.setExitTokensVA(new String[] {"BpTry9"});

              bpelSequenceBlock.setEntryTokensVA(new String[] {"BpAss34"});

      // Sets the starting values before any branch runs. The reply variable starts as an empty
      // result element, meterFound starts as false and instanceID gets the running instance id.
      BPEL1AssignNode bpel1AssignNode = new BPEL1AssignNode();

      bpel1AssignNode.setId("BpAss34");

              bpel1AssignNode.setParentBlockId("BpSeq36");

              cubeMap.add(bpel1AssignNode);

              bpel1AssignNode.setLineNumber(1654);

              bpel1AssignNode.setLocation("ADVIBDA");

              bpel1AssignNode.setName("InitialAssignments");

              bpel1AssignNode.setExitTokensVA(new String[] {"BpSwt13"});

              // The three copy operations are added in the order they are meant to run. The list's
              // initial capacity matches that count.
              java.util.List cxassignfromtoops154 = new java.util.ArrayList(3);

              CXAssignFromToOp cxassignfromtoop154 = new CXAssignFromToOp();

              cxassignfromtoop154.setLineNumber(1655);

              cxassignfromtoop154.setLocation("ADVIBDAA");

              cxassignfromtoop154.setParentContext(bpel1AssignNode);

              cxassignfromtoop154.setOperation(0);

              CXFrom cxfrom41 = new CXFrom();

              cxfrom41.setLineNumber(1656);

              cxfrom41.setLocation("ADVIBDAAA");

              // Literal empty RemoveMeterResult element in the namespace given in the literal. It
              // gives the /client:RemoveMeterResult query below, and the later write by BpAss38,
              // an element to target.
              cxfrom41.setLiteralValue("<RemoveMeterResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");

              cxfrom41.setParentContext(bpel1AssignNode);

              cxassignfromtoop154.setFrom(cxfrom41);

              cxassignfromtoop154.setIgnoreMissingFromData(false);

              cxassignfromtoop154.setInsertMissingToData(0);

              cxassignfromtoop154.setCopyQName(false);

              CXTo cxto15 = new CXTo();

              cxto15.setLineNumber(1660);

              cxto15.setLocation("ADVIBDAAB");

              cxto15.setPart("payload");

              // Targets the root element of the payload part, so the literal replaces the whole
              // result body.
              cxto15.setQuery("/client:RemoveMeterResult");

              cxto15.setVariable("removeMeterOutputVariable");

              cxto15.setContiguousXPath(false);

              cxassignfromtoop154.setTo(cxto15);

              cxto15.setParentContext(cxassignfromtoop154);

              cxassignfromtoops154.add(cxassignfromtoop154);

              // Second copy. It evaluates the XPath false() and stores it in meterFound. With no
              // part or query set, the whole variable is the target.
              CXAssignFromToOp cxassignfromtoop155 = new CXAssignFromToOp();

              cxassignfromtoop155.setLineNumber(1662);

              cxassignfromtoop155.setLocation("ADVIBDAB");

              cxassignfromtoop155.setParentContext(bpel1AssignNode);

              cxassignfromtoop155.setOperation(0);

              CXFrom cxfrom42 = new CXFrom();

              cxfrom42.setLineNumber(1663);

              cxfrom42.setLocation("ADVIBDABA");

              cxfrom42.setExpression("false()");

              cxfrom42.setExpressionLanguageURI("xpath");

              cxfrom42.setParentContext(bpel1AssignNode);

              cxassignfromtoop155.setFrom(cxfrom42);

              cxassignfromtoop155.setIgnoreMissingFromData(false);

              cxassignfromtoop155.setInsertMissingToData(0);

              cxassignfromtoop155.setCopyQName(false);

              CXTo cxto16 = new CXTo();

              cxto16.setLineNumber(1664);

              cxto16.setLocation("ADVIBDABB");

              // BpSwN15 later compares meterFound with the string 'true'. If nothing sets it to a
              // true value before then, the not-found branch runs.
              cxto16.setVariable("meterFound");

              cxto16.setContiguousXPath(false);

              cxassignfromtoop155.setTo(cxto16);

              cxto16.setParentContext(cxassignfromtoop155);

              cxassignfromtoops154.add(cxassignfromtoop155);

              // Third copy. It stores the value of the getCompositeInstanceId() extension function
              // in instanceID. No other activity built here reads instanceID.
              CXAssignFromToOp cxassignfromtoop156 = new CXAssignFromToOp();

              cxassignfromtoop156.setLineNumber(1666);

              cxassignfromtoop156.setLocation("ADVIBDAC");

              cxassignfromtoop156.setParentContext(bpel1AssignNode);

              cxassignfromtoop156.setOperation(0);

              CXFrom cxfrom43 = new CXFrom();

              cxfrom43.setLineNumber(1667);

              cxfrom43.setLocation("ADVIBDACA");

              cxfrom43.setExpression("ora:getCompositeInstanceId()");

              cxfrom43.setExpressionLanguageURI("xpath");

              cxfrom43.setParentContext(bpel1AssignNode);

              cxassignfromtoop156.setFrom(cxfrom43);

              cxassignfromtoop156.setIgnoreMissingFromData(false);

              cxassignfromtoop156.setInsertMissingToData(0);

              cxassignfromtoop156.setCopyQName(false);

              CXTo cxto17 = new CXTo();

              cxto17.setLineNumber(1668);

              cxto17.setLocation("ADVIBDACB");

              cxto17.setVariable("instanceID");

              cxto17.setContiguousXPath(false);

              cxassignfromtoop156.setTo(cxto17);

              cxto17.setParentContext(cxassignfromtoop156);

              cxassignfromtoops154.add(cxassignfromtoop156);

              // Operations are attached only after the list holds all three entries.
              bpel1AssignNode.setOperations(cxassignfromtoops154);

      // Decides whether index maintenance runs. Both branches finish at this switch, which then
      // passes control to reply BpRpl8.
      BPELSwitchBlock bpelSwitchBlock = new BPELSwitchBlock();

      bpelSwitchBlock.setId("BpSwt13");

              bpelSwitchBlock.setParentBlockId("BpSeq36");

              cubeMap.add(bpelSwitchBlock);

              bpelSwitchBlock.setLineNumber(1671);

              bpelSwitchBlock.setLocation("ADVIBDB");

              bpelSwitchBlock.setName("Switch_PerformStateMaintenance");

              bpelSwitchBlock.setExitTokensVA(new String[] {"BpRpl8"});

              bpelSwitchBlock.setEntryTokensVA(new String[] {"BpSwN13"});

      BPEL1SwitchConditionNode bpel1SwitchConditionNode = new BPEL1SwitchConditionNode();

      bpel1SwitchConditionNode.setId("BpSwN13");

              bpel1SwitchConditionNode.setParentBlockId("BpSwt13");

              cubeMap.add(bpel1SwitchConditionNode);

              bpel1SwitchConditionNode.setLineNumber(1671);

              // Condition slots line up by index with the target tokens set below. The list is
              // created with capacity 1 but grows to hold both entries.
              java.util.List conditions154 = new java.util.ArrayList(1);

              CXExprHolderImpl cxexpr154 = new CXExprHolderImpl();

              // Reads the preference 'meterIndex.performStateMaintenance' and compares it with the
              // string 'true'. With 'true', index 0 matches and control goes to BpSeq37. With
              // 'false', an empty value or no preference, the null slot applies and control goes
              // to BpAss38.
              cxexpr154.setExpression("(ora:getPreference('meterIndex.performStateMaintenance') = 'true')");

              cxexpr154.setExpressionLanguageURI("xpath");

              cxexpr154.setExpressionType(2);

              cxexpr154.setName("expression");

              cxexpr154.setLineNumber(1672);

              cxexpr154.setParentContext(bpel1SwitchConditionNode);

              conditions154.add(cxexpr154);

              // A null condition matches when no earlier condition did, so it acts as the
              // otherwise branch paired with the second target.
              conditions154.add(null);

              bpel1SwitchConditionNode.setConditions(conditions154);

              bpel1SwitchConditionNode.setTargetTokens(new String[] {"BpSeq37", "BpAss38"});

      // Branch run when maintenance is enabled. It runs the Loading sequence BpSeq38, then the
      // load-result switch BpSwt14.
      BPELSequenceBlock bpelSequenceBlock92 = new BPELSequenceBlock();

      bpelSequenceBlock92.setId("BpSeq37");

              bpelSequenceBlock92.setParentBlockId("BpSwt13");

              cubeMap.add(bpelSequenceBlock92);

              bpelSequenceBlock92.setLineNumber(1678);

              bpelSequenceBlock92.setLocation("ADVIBDBAB");

              bpelSequenceBlock92.setName("PerformingUpdate");

              bpelSequenceBlock92.setExitTokensVA(new String[] {"BpSwt13"});

              bpelSequenceBlock92.setEntryTokensVA(new String[] {"BpSeq38"});

      // Nested sequence that builds the load request and calls the index loader. Its exit token is
      // the sibling BpSwt14 rather than its parent, because it is not the last child of BpSeq37.
      BPELSequenceBlock bpelSequenceBlock93 = new BPELSequenceBlock();

      bpelSequenceBlock93.setId("BpSeq38");

              bpelSequenceBlock93.setParentBlockId("BpSeq37");

              cubeMap.add(bpelSequenceBlock93);

              bpelSequenceBlock93.setLineNumber(1679);

              bpelSequenceBlock93.setLocation("ADVIBDBABA");

              bpelSequenceBlock93.setName("Loading");

              bpelSequenceBlock93.setExitTokensVA(new String[] {"BpSwt14"});

              bpelSequenceBlock93.setEntryTokensVA(new String[] {"BpAss35"});

      // Fills loadMeterIndexInputVariable so the invoke that follows has a request to send.
      BPEL1AssignNode bpel1AssignNode18 = new BPEL1AssignNode();

      bpel1AssignNode18.setId("BpAss35");

              bpel1AssignNode18.setParentBlockId("BpSeq38");

              cubeMap.add(bpel1AssignNode18);

              bpel1AssignNode18.setLineNumber(1680);

              bpel1AssignNode18.setLocation("ADVIBDBABAA");

              bpel1AssignNode18.setName("PrepareLoad");

              bpel1AssignNode18.setExitTokensVA(new String[] {"BpInv6"});

              java.util.List cxassignfromtoops155 = new java.util.ArrayList(1);

              CXAssignFromToOp cxassignfromtoop157 = new CXAssignFromToOp();

              cxassignfromtoop157.setLineNumber(1681);

              cxassignfromtoop157.setLocation("ADVIBDBABAAA");

              cxassignfromtoop157.setParentContext(bpel1AssignNode18);

              cxassignfromtoop157.setOperation(0);

              CXFrom cxfrom44 = new CXFrom();

              cxfrom44.setLineNumber(1682);

              cxfrom44.setLocation("ADVIBDBABAAAA");

              // Literal request whose forceReload attribute is the string "false". Any other
              // attribute value would have to be written into this literal.
              cxfrom44.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\" forceReload=\"false\"/>\n");

              cxfrom44.setParentContext(bpel1AssignNode18);

              cxassignfromtoop157.setFrom(cxfrom44);

              cxassignfromtoop157.setIgnoreMissingFromData(false);

              cxassignfromtoop157.setInsertMissingToData(0);

              cxassignfromtoop157.setCopyQName(false);

              CXTo cxto18 = new CXTo();

              cxto18.setLineNumber(1688);

              cxto18.setLocation("ADVIBDBABAAAB");

              cxto18.setPart("payload");

              cxto18.setQuery("/client:LoadMeterIndexRequest");

              // This variable must match the input variable name set on BpInv6.
              cxto18.setVariable("loadMeterIndexInputVariable");

              cxto18.setContiguousXPath(false);

              cxassignfromtoop157.setTo(cxto18);

              cxto18.setParentContext(cxassignfromtoop157);

              cxassignfromtoops155.add(cxassignfromtoop157);

              bpel1AssignNode18.setOperations(cxassignfromtoops155);

      // Calls LoadMeterIndex through partner link Util. This link differs from UtilService, the
      // link the reply uses.
      BPEL1InvokeNode bpel1InvokeNode6 = new BPEL1InvokeNode();

      bpel1InvokeNode6.setId("BpInv6");

              bpel1InvokeNode6.setParentBlockId("BpSeq38");

              cubeMap.add(bpel1InvokeNode6);

              bpel1InvokeNode6.setLineNumber(1695);

              bpel1InvokeNode6.setLocation("ADVIBDBABAB");

              bpel1InvokeNode6.setName("Invoke_LoadIndex");

              bpel1InvokeNode6.setExitTokensVA(new String[] {"BpSeq38"});

              bpel1InvokeNode6.setPartnerLinkName("Util");

              bpel1InvokeNode6.setOperationName("LoadMeterIndex");

              bpel1InvokeNode6.setInputVariableName("loadMeterIndexInputVariable");

              bpel1InvokeNode6.setInputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);

              // The response lands in loadMeterIndexOutputVariable, and BpSwN14 reads its loaded
              // attribute.
              bpel1InvokeNode6.setOutputVariableName("loadMeterIndexOutputVariable");

              bpel1InvokeNode6.setOutputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);

              bpel1InvokeNode6.setIsOutputVariableReadOnly(false);

      // Branches on whether the index load reported success.
      BPELSwitchBlock bpelSwitchBlock16 = new BPELSwitchBlock();

      bpelSwitchBlock16.setId("BpSwt14");

              bpelSwitchBlock16.setParentBlockId("BpSeq37");

              cubeMap.add(bpelSwitchBlock16);

              bpelSwitchBlock16.setLineNumber(1697);

              bpelSwitchBlock16.setLocation("ADVIBDBABB");

              bpelSwitchBlock16.setName("SwitchSuccessfulLoad");

              bpelSwitchBlock16.setExitTokensVA(new String[] {"BpSeq37"});

              bpelSwitchBlock16.setEntryTokensVA(new String[] {"BpSwN14"});

      BPEL1SwitchConditionNode bpel1SwitchConditionNode16 = new BPEL1SwitchConditionNode();

      bpel1SwitchConditionNode16.setId("BpSwN14");

              bpel1SwitchConditionNode16.setParentBlockId("BpSwt14");

              cubeMap.add(bpel1SwitchConditionNode16);

              bpel1SwitchConditionNode16.setLineNumber(1697);

              java.util.List conditions155 = new java.util.ArrayList(1);

              CXExprHolderImpl cxexpr155 = new CXExprHolderImpl();

              // Compares the loaded attribute of the LoadMeterIndexResult payload with 'true'. If
              // the response has loaded="true", control goes to BpSeq39. If it has loaded="false"
              // or no such attribute, control goes to BpSeq41.
              cxexpr155.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");

              cxexpr155.setExpressionLanguageURI("xpath");

              cxexpr155.setExpressionType(2);

              cxexpr155.setName("expression");

              cxexpr155.setLineNumber(1698);

              cxexpr155.setParentContext(bpel1SwitchConditionNode16);

              conditions155.add(cxexpr155);

              conditions155.add(null);

              bpel1SwitchConditionNode16.setConditions(conditions155);

              // BpSeq39 is the meter-removal path and BpSeq41 is the index-not-loaded fault path.
              bpel1SwitchConditionNode16.setTargetTokens(new String[] {"BpSeq39", "BpSeq41"});

      // Runs the Java exec activity, then checks meterFound in switch BpSwt15.
      BPELSequenceBlock bpelSequenceBlock94 = new BPELSequenceBlock();

      bpelSequenceBlock94.setId("BpSeq39");

              bpelSequenceBlock94.setParentBlockId("BpSwt14");

              cubeMap.add(bpelSequenceBlock94);

              bpelSequenceBlock94.setLineNumber(1704);

              bpelSequenceBlock94.setLocation("ADVIBDBABBAB");

              bpelSequenceBlock94.setName("RemoveMeter");

              bpelSequenceBlock94.setExitTokensVA(new String[] {"BpSwt14"});

              bpelSequenceBlock94.setEntryTokensVA(new String[] {"BxExe30"});

      // Java exec activity. Its work comes from the ExecLetBxExe30 class passed below, and control
      // then goes to BpSwt15.
      BPEL1xExecNode bPEL1xExecNode28 = new BPEL1xExecNode();

      bPEL1xExecNode28.setId("BxExe30");

              bPEL1xExecNode28.setParentBlockId("BpSeq39");

              cubeMap.add(bPEL1xExecNode28);

              bPEL1xExecNode28.setLineNumber(1706);

              bPEL1xExecNode28.setLocation("ADVIBDBABBABA");

              bPEL1xExecNode28.setName("Java_RemoveMeter");

              bPEL1xExecNode28.setExitTokensVA(new String[] {"BpSwt15"});

              bPEL1xExecNode28.setExecLetClass(ExecLetBxExe30.class);

      // Branches on meterFound, the flag InitialAssignments set to false.
      BPELSwitchBlock bpelSwitchBlock17 = new BPELSwitchBlock();

      bpelSwitchBlock17.setId("BpSwt15");

              bpelSwitchBlock17.setParentBlockId("BpSeq39");

              cubeMap.add(bpelSwitchBlock17);

              bpelSwitchBlock17.setLineNumber(1746);

              bpelSwitchBlock17.setLocation("ADVIBDBABBABB");

              bpelSwitchBlock17.setName("SwitchMeterDefined");

              bpelSwitchBlock17.setExitTokensVA(new String[] {"BpSeq39"});

              // Lists meterFound as a variable to purge early at this switch. Its condition is the
              // last place any activity here reads meterFound, so a new reader after this point
              // would need this entry removed.
              bpelSwitchBlock17.setEarlyPurgeVariables(new String[] {"meterFound"});

              bpelSwitchBlock17.setEntryTokensVA(new String[] {"BpSwN15"});

      BPEL1SwitchConditionNode bpel1SwitchConditionNode17 = new BPEL1SwitchConditionNode();

      bpel1SwitchConditionNode17.setId("BpSwN15");

              bpel1SwitchConditionNode17.setParentBlockId("BpSwt15");

              cubeMap.add(bpel1SwitchConditionNode17);

              bpel1SwitchConditionNode17.setLineNumber(1746);

              java.util.List conditions156 = new java.util.ArrayList(1);

              CXExprHolderImpl cxexpr156 = new CXExprHolderImpl();

              // Compares the whole meterFound variable with the string 'true'. If it is true,
              // control goes to BpEmp5. If it still holds the initial false, control goes to
              // BpSeq40.
              cxexpr156.setExpression("(bpws:getVariableData('meterFound') = 'true')");

              cxexpr156.setExpressionLanguageURI("xpath");

              cxexpr156.setExpressionType(2);

              cxexpr156.setName("expression");

              cxexpr156.setLineNumber(1747);

              cxexpr156.setParentContext(bpel1SwitchConditionNode17);

              conditions156.add(cxexpr156);

              conditions156.add(null);

              bpel1SwitchConditionNode17.setConditions(conditions156);

              bpel1SwitchConditionNode17.setTargetTokens(new String[] {"BpEmp5", "BpSeq40"});

      // Found-meter branch. It does nothing itself, and control climbs back through BpSwt15,
      // BpSeq39, BpSwt14, BpSeq37 and BpSwt13 to reply BpRpl8.
      BPEL1EmptyNode bpel1EmptyNode = new BPEL1EmptyNode();

      bpel1EmptyNode.setId("BpEmp5");

              bpel1EmptyNode.setParentBlockId("BpSwt15");

              cubeMap.add(bpel1EmptyNode);

              bpel1EmptyNode.setLineNumber(1753);

              bpel1EmptyNode.setLocation("ADVIBDBABBABBAB");

              bpel1EmptyNode.setName("DoNothing");

              bpel1EmptyNode.setExitTokensVA(new String[] {"BpSwt15"});

      // Not-found branch. It builds the fault data in BpAss36, then throws it with BpThw23.
      BPELSequenceBlock bpelSequenceBlock95 = new BPELSequenceBlock();

      bpelSequenceBlock95.setId("BpSeq40");

              bpelSequenceBlock95.setParentBlockId("BpSwt15");

              cubeMap.add(bpelSequenceBlock95);

              bpelSequenceBlock95.setLineNumber(1756);

              bpelSequenceBlock95.setLocation("ADVIBDBABBABBBA");

              bpelSequenceBlock95.setName("MeterNotFound");

              bpelSequenceBlock95.setExitTokensVA(new String[] {"BpSwt15"});

              bpelSequenceBlock95.setEntryTokensVA(new String[] {"BpAss36"});

      // Fills the UtilityFault variable in two steps: first the fault skeleton, then a message
      // naming the requested meter.
      BPEL1AssignNode bpel1AssignNode33 = new BPEL1AssignNode();

      bpel1AssignNode33.setId("BpAss36");

              bpel1AssignNode33.setParentBlockId("BpSeq40");

              cubeMap.add(bpel1AssignNode33);

              bpel1AssignNode33.setLineNumber(1757);

              bpel1AssignNode33.setLocation("ADVIBDBABBABBBAA");

              bpel1AssignNode33.setName("AssignFault");

              bpel1AssignNode33.setExitTokensVA(new String[] {"BpThw23"});

              // Marks removeMeterInputVariable for early purge here. The second copy in this
              // assign is the last read of it among the activities built in this method.
              bpel1AssignNode33.setEarlyPurgeVariables(new String[] {"removeMeterInputVariable"});

              java.util.List cxassignfromtoops156 = new java.util.ArrayList(2);

              CXAssignFromToOp cxassignfromtoop158 = new CXAssignFromToOp();

              cxassignfromtoop158.setLineNumber(1758);

              cxassignfromtoop158.setLocation("ADVIBDBABBABBBAAA");

              cxassignfromtoop158.setParentContext(bpel1AssignNode33);

              cxassignfromtoop158.setOperation(0);

              CXFrom cxfrom45 = new CXFrom();

              cxfrom45.setLineNumber(1759);

              cxfrom45.setLocation("ADVIBDBABBABBBAAAA");

              // Literal fault with code MeterNotFound and an empty detail text element. The text
              // element must exist for the next copy's query to find it.
              cxfrom45.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                                      <faultCode>MeterNotFound</faultCode>\n                                      <faultString>Meter not found</faultString>\n                                      <faultActor>UtilityFault</faultActor>\n                                      <detail>\n                                        <text/>\n                                      </detail>\n                                    </UtilityFault>\n");

              cxfrom45.setParentContext(bpel1AssignNode33);

              cxassignfromtoop158.setFrom(cxfrom45);

              cxassignfromtoop158.setIgnoreMissingFromData(false);

              cxassignfromtoop158.setInsertMissingToData(0);

              cxassignfromtoop158.setCopyQName(false);

              CXTo cxto19 = new CXTo();

              cxto19.setLineNumber(1769);

              cxto19.setLocation("ADVIBDBABBABBBAAAB");

              // With part fault and no query, the literal replaces the whole fault part.
              cxto19.setPart("fault");

              cxto19.setVariable("UtilityFault");

              cxto19.setContiguousXPath(false);

              cxassignfromtoop158.setTo(cxto19);

              cxto19.setParentContext(cxassignfromtoop158);

              cxassignfromtoops156.add(cxassignfromtoop158);

              // This copy has to come after the skeleton copy. Its target query
              // /client:UtilityFault/client:detail/client:text only resolves once that literal is
              // in place.
              CXAssignFromToOp cxassignfromtoop159 = new CXAssignFromToOp();

              cxassignfromtoop159.setLineNumber(1771);

              cxassignfromtoop159.setLocation("ADVIBDBABBABBBAAB");

              cxassignfromtoop159.setParentContext(bpel1AssignNode33);

              cxassignfromtoop159.setOperation(0);

              CXFrom cxfrom46 = new CXFrom();

              cxfrom46.setLineNumber(1772);

              cxfrom46.setLocation("ADVIBDBABBABBBAABA");

              // Joins 'Meter ', the request's id attribute passed through addQuotes, and ' was not
              // found'. For an id of 42, the text is 'Meter ' plus the quoted 42 plus ' was not
              // found'.
              cxfrom46.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('removeMeterInputVariable','payload','/client:RemoveMeterRequest/@id'))), ' was not found')");

              cxfrom46.setExpressionLanguageURI("xpath");

              cxfrom46.setParentContext(bpel1AssignNode33);

              cxassignfromtoop159.setFrom(cxfrom46);

              cxassignfromtoop159.setIgnoreMissingFromData(false);

              cxassignfromtoop159.setInsertMissingToData(0);

              cxassignfromtoop159.setCopyQName(false);

              CXTo cxto20 = new CXTo();

              cxto20.setLineNumber(1774);

              cxto20.setLocation("ADVIBDBABBABBBAABB");

              cxto20.setPart("fault");

              cxto20.setQuery("/client:UtilityFault/client:detail/client:text");

              cxto20.setVariable("UtilityFault");

              cxto20.setContiguousXPath(false);

              cxassignfromtoop159.setTo(cxto20);

              cxto20.setParentContext(cxassignfromtoop159);

              cxassignfromtoops156.add(cxassignfromtoop159);

              bpel1AssignNode33.setOperations(cxassignfromtoops156);

      // Raises the UtilityFault built above. The fault passes up through the enclosing blocks to
      // BpTry9, which hands it to BpCFt7, so on this path BpRpl8 is never reached.
      BPEL1ThrowNode bpel1ThrowNode15 = new BPEL1ThrowNode();

      bpel1ThrowNode15.setId("BpThw23");

              bpel1ThrowNode15.setParentBlockId("BpSeq40");

              cubeMap.add(bpel1ThrowNode15);

              bpel1ThrowNode15.setLineNumber(1779);

              bpel1ThrowNode15.setLocation("ADVIBDBABBABBBAB");

              bpel1ThrowNode15.setName("Throw_MeterNotFound");

              bpel1ThrowNode15.setExitTokensVA(new String[] {"BpSeq40"});

              bpel1ThrowNode15.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);

              bpel1ThrowNode15.setFaultVariableName("UtilityFault");

              bpel1ThrowNode15.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

      // Failed-load branch. It fills a fixed fault in BpAss37 and throws it with BpThw24.
      BPELSequenceBlock bpelSequenceBlock96 = new BPELSequenceBlock();

      bpelSequenceBlock96.setId("BpSeq41");

              bpelSequenceBlock96.setParentBlockId("BpSwt14");

              cubeMap.add(bpelSequenceBlock96);

              bpelSequenceBlock96.setLineNumber(1786);

              bpelSequenceBlock96.setLocation("ADVIBDBABBBA");

              bpelSequenceBlock96.setName("MeterIndexNotLoaded");

              bpelSequenceBlock96.setExitTokensVA(new String[] {"BpSwt14"});

              bpelSequenceBlock96.setEntryTokensVA(new String[] {"BpAss37"});

      BPEL1AssignNode bpel1AssignNode34 = new BPEL1AssignNode();

      bpel1AssignNode34.setId("BpAss37");

              bpel1AssignNode34.setParentBlockId("BpSeq41");

              cubeMap.add(bpel1AssignNode34);

              bpel1AssignNode34.setLineNumber(1787);

              bpel1AssignNode34.setLocation("ADVIBDBABBBAA");

              bpel1AssignNode34.setName("AssignFault");

              bpel1AssignNode34.setExitTokensVA(new String[] {"BpThw24"});

              java.util.List cxassignfromtoops157 = new java.util.ArrayList(1);

              CXAssignFromToOp cxassignfromtoop160 = new CXAssignFromToOp();

              cxassignfromtoop160.setLineNumber(1788);

              cxassignfromtoop160.setLocation("ADVIBDBABBBAAA");

              cxassignfromtoop160.setParentContext(bpel1AssignNode34);

              cxassignfromtoop160.setOperation(0);

              CXFrom cxfrom47 = new CXFrom();

              cxfrom47.setLineNumber(1789);

              cxfrom47.setLocation("ADVIBDBABBBAAAA");

              // Literal fault with code IndexNotLoaded and a fixed detail text. No request data is
              // added, so one copy is enough.
              cxfrom47.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                                <faultCode>IndexNotLoaded</faultCode>\n                                <faultString>Meter Index not loaded</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text>The index of meters did not load\n                                        correctly</text>\n                                </detail>\n                              </UtilityFault>\n");

              cxfrom47.setParentContext(bpel1AssignNode34);

              cxassignfromtoop160.setFrom(cxfrom47);

              cxassignfromtoop160.setIgnoreMissingFromData(false);

              cxassignfromtoop160.setInsertMissingToData(0);

              cxassignfromtoop160.setCopyQName(false);

              CXTo cxto21 = new CXTo();

              cxto21.setLineNumber(1800);

              cxto21.setLocation("ADVIBDBABBBAAAB");

              cxto21.setPart("fault");

              cxto21.setVariable("UtilityFault");

              cxto21.setContiguousXPath(false);

              cxassignfromtoop160.setTo(cxto21);

              cxto21.setParentContext(cxassignfromtoop160);

              cxassignfromtoops157.add(cxassignfromtoop160);

              bpel1AssignNode34.setOperations(cxassignfromtoops157);

      // Raises the IndexNotLoaded fault. Like BpThw23, it is caught at BpTry9 and sent to BpCFt7.
      BPEL1ThrowNode bpel1ThrowNode16 = new BPEL1ThrowNode();

      bpel1ThrowNode16.setId("BpThw24");

              bpel1ThrowNode16.setParentBlockId("BpSeq41");

              cubeMap.add(bpel1ThrowNode16);

              bpel1ThrowNode16.setLineNumber(1805);

              bpel1ThrowNode16.setLocation("ADVIBDBABBBAB");

              bpel1ThrowNode16.setName("Throw_MeterIndexNotLoaded");

              bpel1ThrowNode16.setExitTokensVA(new String[] {"BpSeq41"});

              bpel1ThrowNode16.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);

              bpel1ThrowNode16.setFaultVariableName("UtilityFault");

              bpel1ThrowNode16.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

      // Otherwise branch of BpSwt13, used when maintenance is disabled. It writes false() into the
      // RemoveMeterResult element that BpAss34 created, then returns control to the switch and on
      // to the reply.
      BPEL1AssignNode bpel1AssignNode35 = new BPEL1AssignNode();

      bpel1AssignNode35.setId("BpAss38");

              bpel1AssignNode35.setParentBlockId("BpSwt13");

              cubeMap.add(bpel1AssignNode35);

              bpel1AssignNode35.setLineNumber(1812);

              bpel1AssignNode35.setLocation("ADVIBDBBA");

              bpel1AssignNode35.setName("AssignNoUpdates");

              bpel1AssignNode35.setExitTokensVA(new String[] {"BpSwt13"});

              java.util.List cxassignfromtoops158 = new java.util.ArrayList(1);

              CXAssignFromToOp cxassignfromtoop161 = new CXAssignFromToOp();

              cxassignfromtoop161.setLineNumber(1813);

              cxassignfromtoop161.setLocation("ADVIBDBBAA");

              cxassignfromtoop161.setParentContext(bpel1AssignNode35);

              cxassignfromtoop161.setOperation(0);

              CXFrom cxfrom48 = new CXFrom();

              cxfrom48.setLineNumber(1814);

              cxfrom48.setLocation("ADVIBDBBAAA");

              cxfrom48.setExpression("false()");

              cxfrom48.setExpressionLanguageURI("xpath");

              cxfrom48.setParentContext(bpel1AssignNode35);

              cxassignfromtoop161.setFrom(cxfrom48);

              cxassignfromtoop161.setIgnoreMissingFromData(false);

              cxassignfromtoop161.setInsertMissingToData(0);

              cxassignfromtoop161.setCopyQName(false);

              CXTo cxto22 = new CXTo();

              cxto22.setLineNumber(1816);

              cxto22.setLocation("ADVIBDBBAAB");

              cxto22.setPart("payload");

              // The same target as BpAss34's first copy. It only works because that copy has
              // already created the element.
              cxto22.setQuery("/client:RemoveMeterResult");

              cxto22.setVariable("removeMeterOutputVariable");

              cxto22.setContiguousXPath(false);

              cxassignfromtoop161.setTo(cxto22);

              cxto22.setParentContext(cxassignfromtoop161);

              cxassignfromtoops158.add(cxassignfromtoop161);

              bpel1AssignNode35.setOperations(cxassignfromtoops158);

      // Sends removeMeterOutputVariable as the RemoveMeter reply on partner link UtilService. It
      // is the last child of BpSeq36.
      BPEL1ReplyNode bpel1ReplyNode8 = new BPEL1ReplyNode();

      bpel1ReplyNode8.setId("BpRpl8");

              bpel1ReplyNode8.setParentBlockId("BpSeq36");

              cubeMap.add(bpel1ReplyNode8);

              bpel1ReplyNode8.setLineNumber(1823);

              bpel1ReplyNode8.setLocation("ADVIBDC");

              bpel1ReplyNode8.setName("Reply_RemoveMeter");

              bpel1ReplyNode8.setExitTokensVA(new String[] {"BpSeq36"});

              // The reply is the last reader of removeMeterOutputVariable among the activities
              // here, so it is marked for early purge.
              bpel1ReplyNode8.setEarlyPurgeVariables(new String[] {"removeMeterOutputVariable"});

              bpel1ReplyNode8.setVariableName("removeMeterOutputVariable");

              bpel1ReplyNode8.setOperationName("RemoveMeter");

              bpel1ReplyNode8.setPartnerLinkName("UtilService");

              bpel1ReplyNode8.setMessageType(MultiSpeakConstants.REMOVE_METER_OUTPUT_QNAME);

      // Handler for a UtilityFault raised inside BpTry9. Its parent is scope BpScp8, which also
      // receives control when the handler finishes.
      BPELCatchFaultBlock bpelCatchFaultBlock = new BPELCatchFaultBlock();

      bpelCatchFaultBlock.setId("BpCFt7");

              bpelCatchFaultBlock.setParentBlockId("BpScp8");

              cubeMap.add(bpelCatchFaultBlock);

              bpelCatchFaultBlock.setLineNumber(1621);

              bpelCatchFaultBlock.setLocation("ADVIBCA");

              bpelCatchFaultBlock.setExitTokensVA(new String[] {"BpScp8"});

              bpelCatchFaultBlock.setEntryTokensVA(new String[] {"BpThw21"});

              // Puts the caught fault in UtilityFault, the same variable the throws fill and the
              // rethrow below reads.
              bpelCatchFaultBlock.setFaultVariableName("UtilityFault");

      // Rethrows the caught UtilityFault out of the handler, so the fault leaves scope BpScp8
      // unchanged.
      BPEL1ThrowNode bpel1ThrowNode17 = new BPEL1ThrowNode();

      bpel1ThrowNode17.setId("BpThw21");

              bpel1ThrowNode17.setParentBlockId("BpCFt7");

              cubeMap.add(bpel1ThrowNode17);

              bpel1ThrowNode17.setLineNumber(1623);

              bpel1ThrowNode17.setLocation("ADVIBCAA");

              bpel1ThrowNode17.setName("Throw_UtilFault");

              bpel1ThrowNode17.setExitTokensVA(new String[] {"BpCFt7"});

              bpel1ThrowNode17.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);

              bpel1ThrowNode17.setFaultVariableName("UtilityFault");

              bpel1ThrowNode17.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    }
}
