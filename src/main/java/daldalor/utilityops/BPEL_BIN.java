package daldalor.utilityops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

public final class BPEL_BIN extends BPEL1Process {

  public BPEL_BIN() {
    super();
    this.setFlavor(0);
    this.setCompilerVersion("v12.2.2");

    // the set used for mid process routing
    this.setMidProcessReceives(new HashSet<>(19));
  }

  public InitiationInfo[] getInitiationInfos() {
    return initiationInfos;
  }

  private static InitiationInfo[] initiationInfos = new InitiationInfo[19];
  static {
    InitiationInfo ii;

    // Initiation configuration specification for ValidateHeader
    ii = new InitiationInfo("ValidateHeader", "UtilService", MultiSpeakConstants.UTIL_SERVICE_QNAME, MultiSpeakConstants.UTIL_QNAME);
    initiationInfos[0] = ii;

    // Initiation configuration specification for FindMeters
    ii = new InitiationInfo("FindMeters", "UtilService", MultiSpeakConstants.UTIL_SERVICE_QNAME, MultiSpeakConstants.UTIL_QNAME);
    initiationInfos[1] = ii;

    // Initiation configuration specification for LoadMeterIndex
    ii = new InitiationInfo("LoadMeterIndex", "UtilService", MultiSpeakConstants.UTIL_SERVICE_QNAME, MultiSpeakConstants.UTIL_QNAME);
    initiationInfos[2] = ii;

    // Initiation configuration specification for GetMeter
    ii = new InitiationInfo("GetMeter", "UtilService", MultiSpeakConstants.UTIL_SERVICE_QNAME, MultiSpeakConstants.UTIL_QNAME);
    initiationInfos[3] = ii;

    // Initiation configuration specification for GetOutageEventType
    ii = new InitiationInfo("GetOutageEventType", "UtilService", MultiSpeakConstants.UTIL_SERVICE_QNAME, MultiSpeakConstants.UTIL_QNAME);
    initiationInfos[4] = ii;

    // Initiation configuration specification for SetOutageEventType
    ii = new InitiationInfo("SetOutageEventType", "UtilService", MultiSpeakConstants.UTIL_SERVICE_QNAME, MultiSpeakConstants.UTIL_QNAME);
    initiationInfos[5] = ii;

    // Initiation configuration specification for IsMeterDefined
    ii = new InitiationInfo("IsMeterDefined", "UtilService", MultiSpeakConstants.UTIL_SERVICE_QNAME, MultiSpeakConstants.UTIL_QNAME);
    initiationInfos[6] = ii;

    // Initiation configuration specification for AddMeters
    ii = new InitiationInfo("AddMeters", "UtilService", MultiSpeakConstants.UTIL_SERVICE_QNAME, MultiSpeakConstants.UTIL_QNAME);
    initiationInfos[7] = ii;

    // Initiation configuration specification for RemoveMeter
    ii = new InitiationInfo("RemoveMeter", "UtilService", MultiSpeakConstants.UTIL_SERVICE_QNAME, MultiSpeakConstants.UTIL_QNAME);
    initiationInfos[8] = ii;

    // Initiation configuration specification for SetLoadActionCode
    ii = new InitiationInfo("SetLoadActionCode", "UtilService", MultiSpeakConstants.UTIL_SERVICE_QNAME, MultiSpeakConstants.UTIL_QNAME);
    initiationInfos[9] = ii;

    // Initiation configuration specification for GetLoadActionCode
    ii = new InitiationInfo("GetLoadActionCode", "UtilService", MultiSpeakConstants.UTIL_SERVICE_QNAME, MultiSpeakConstants.UTIL_QNAME);
    initiationInfos[10] = ii;

    // Initiation configuration specification for SetExecutionStatus
    ii = new InitiationInfo("SetExecutionStatus", "UtilService", MultiSpeakConstants.UTIL_SERVICE_QNAME, MultiSpeakConstants.UTIL_QNAME);
    initiationInfos[11] = ii;

    // Initiation configuration specification for GetExecutionStatus
    ii = new InitiationInfo("GetExecutionStatus", "UtilService", MultiSpeakConstants.UTIL_SERVICE_QNAME, MultiSpeakConstants.UTIL_QNAME);
    initiationInfos[12] = ii;

    // Initiation configuration specification for ReadScalarMeter
    ii = new InitiationInfo("ReadScalarMeter", "UtilService", MultiSpeakConstants.UTIL_SERVICE_QNAME, MultiSpeakConstants.UTIL_QNAME);
    initiationInfos[13] = ii;

    // Initiation configuration specification for AddMeterChannel
    ii = new InitiationInfo("AddMeterChannel", "UtilService", MultiSpeakConstants.UTIL_SERVICE_QNAME, MultiSpeakConstants.UTIL_QNAME);
    initiationInfos[14] = ii;

    // Initiation configuration specification for RemoveMeterChannel
    ii = new InitiationInfo("RemoveMeterChannel", "UtilService", MultiSpeakConstants.UTIL_SERVICE_QNAME, MultiSpeakConstants.UTIL_QNAME);
    initiationInfos[15] = ii;

    // Initiation configuration specification for ViewAuditTrail
    ii = new InitiationInfo("ViewAuditTrail", "UtilService", MultiSpeakConstants.UTIL_SERVICE_QNAME, MultiSpeakConstants.UTIL_QNAME);
    initiationInfos[16] = ii;

    // Initiation configuration specification for IsCommissioned
    ii = new InitiationInfo("IsCommissioned", "UtilService", MultiSpeakConstants.UTIL_SERVICE_QNAME, MultiSpeakConstants.UTIL_QNAME);
    initiationInfos[17] = ii;

    // Initiation configuration specification for SetCommissioned
    ii = new InitiationInfo("SetCommissioned", "UtilService", MultiSpeakConstants.UTIL_SERVICE_QNAME, MultiSpeakConstants.UTIL_QNAME);
    initiationInfos[18] = ii;

  }

  /**
   * Initialization of root scope:
   *   - partner-links,
   *   - variables,
   *   - correlation sets,
   *   - property aliases
   * @throws com.collaxa.cube.CubeException
   */
  public void initRootScope(IScope rootScope, ICubeContext ctx) throws CubeException {
    BPEL_BIN process = this;

    // initialize the partner link variables on the root scope
    UtilityScopeInit.initPartnerLinks_44(rootScope, ctx);

    // initialize all global variables
    UtilityScopeInit.initVariables_47(rootScope, ctx, process);

    // initialize all correlation sets
    UtilityScopeInit.initCorrelationSets_50(rootScope, ctx);

    // initialize all property aliases
    HashSet aliases = new HashSet<>();
    rootScope.declareAndSet("__correlationAliases", aliases);
    UtilityScopeInit.initPropertyAliases_53(rootScope, ctx, aliases);

  }

  /**
   * Map creation
   * @throws com.collaxa.cube.CubeException
   */
  protected void buildMaps(ICubeContext ctx) throws CubeException {
    BPELCubeMap map = new BPELCubeMap(597);
    map.setCubeProcess(this);
    BIN0.addMaps$process(map, ctx);
    BIN1.addMaps$process(map, ctx);
    BIN2.addMaps$process(map, ctx);
    BIN3.addMaps$process(map, ctx);
    BIN4.addMaps$process(map, ctx);
    BIN5.addMaps$process(map, ctx);
    BIN6.addMaps$process(map, ctx);
    BIN7.addMaps$process(map, ctx);
    BIN8.addMaps$process(map, ctx);
    BIN9.addMaps$process(map, ctx);
    BIN10.addMaps$process(map, ctx);
    BIN11.addMaps$process(map, ctx);
    BIN12.addMaps$process(map, ctx);
    BIN13.addMaps$process(map, ctx);
    BIN14.addMaps$process(map, ctx);
    BIN15.addMaps$process(map, ctx);
    BIN16.addMaps$process(map, ctx);
    BIN17.addMaps$process(map, ctx);
    BIN18.addMaps$process(map, ctx);
    mMethods.put("process", CubeMapFactory.create(map, ctx));
  }
}
