package daldalor.utilityops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the nodes and blocks for part of one process tree in a BPELCubeMap. This covers the
 * ValidateHeader Pass/Fail branches and reply, the FindMeters message handler with its try,
 * catches and compensation, and the first steps of the LoadMeterIndex handler.
 */
class BIN1  {

  /**
   * Entry point for this class. All work is done in addMaps$process$32.
   */
  static void addMaps$process(BPELCubeMap bpelCubeMap, ICubeContext context) throws CubeException {
      BIN1.addMaps$process$32(bpelCubeMap, context);
  }

  /**
   * Every node below follows the same steps: create it, set its id and parent block id, add it to
   * the map, then set the rest. Ids are linked only as plain strings: parent ids, entry tokens,
   * exit tokens, catch transitions, switch targets and compensate tokens. Renaming an id means
   * updating every string that names it. In a sequence, each child's exit token names its next
   * sibling and the last child's names the parent. A block's entry token names its first child.
   */
  static void addMaps$process$32(BPELCubeMap bpelCubeMap, ICubeContext context) throws CubeException {

      //creates instance of BPEL1EmptyNode in BPEL map
      BPEL1EmptyNode BpEmp0 = null;
      //creates instance of BPEL1EmptyNode in BPEL context
      BpEmp0 = new BPEL1EmptyNode();
      BpEmp0.setId("BpEmp0");
      // Pass and Fail are both children of switch BpSwt0, and each exits back to it.
      BpEmp0.setParentBlockId("BpSwt0");
      bpelCubeMap.add(BpEmp0);

      BpEmp0.setLineNumber(207);
      BpEmp0.setLocation("ADVABCBAB"); //No i18n
      BpEmp0.setName("Pass"); //No i18n
      BpEmp0.setExitTokensVA(new String[]{"BpSwt0"});
      //creates instance of BPEL1AssignNode in BPEL map
      BPEL1AssignNode BpAss1 = null;
      //creates instance of BPEL1AssignNode in BPEL context
      BpAss1 = new BPEL1AssignNode();
      BpAss1.setId("BpAss1");
      BpAss1.setParentBlockId("BpSwt0");
      bpelCubeMap.add(BpAss1);

      BpAss1.setLineNumber(210);
      BpAss1.setLocation("ADVABCBBA"); //No i18n
      BpAss1.setName("Fail"); //No i18n
      BpAss1.setExitTokensVA(new String[]{"BpSwt0"});
      // errorObject is read and written only by this node's copies, so it is listed for purge once
      // this node is done.
      BpAss1.setEarlyPurgeVariables(new String[]{"errorObject"}); //No i18n
      List BpAss1Ops;
      // Capacity 3 matches the three copies added below.
      BpAss1Ops = new ArrayList(3);
      CXAssignFromToOp BpAss1Op0 = new CXAssignFromToOp();
      BpAss1Op0.setLineNumber(211);
      BpAss1Op0.setLocation("ADVABCBBAA");
      BpAss1Op0.setParentContext(BpAss1);
      BpAss1Op0.setOperation(0);
      CXFrom BpAss1Op0F = new CXFrom();
      BpAss1Op0F.setLineNumber(212);
      BpAss1Op0F.setLocation("ADVABCBBAAA");
      // eventTime is present but empty in this literal, so the next copy's target, @eventTime,
      // already exists when that copy runs. This copy must stay first.
      BpAss1Op0F.setLiteralValue("<errorObject errorString=\"Invalid Credential\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
      BpAss1Op0F.setParentContext(BpAss1);
      BpAss1Op0.setFrom(BpAss1Op0F);
      BpAss1Op0.setIgnoreMissingFromData(false);
      BpAss1Op0.setInsertMissingToData(0);
      BpAss1Op0.setCopyQName(false);
      CXTo BpAss1Op0T = new CXTo();
      BpAss1Op0T.setLineNumber(216);
      BpAss1Op0T.setLocation("ADVABCBBAAB");
      BpAss1Op0T.setQuery("/client:errorObject");
      BpAss1Op0T.setVariable("errorObject"); //No i18n
      BpAss1Op0T.setContiguousXPath(false);
      BpAss1Op0.setTo(BpAss1Op0T);
      BpAss1Op0T.setParentContext(BpAss1Op0);
      BpAss1Ops.add(BpAss1Op0);
      CXAssignFromToOp BpAss1Op1 = new CXAssignFromToOp();
      BpAss1Op1.setLineNumber(218);
      BpAss1Op1.setLocation("ADVABCBBAB");
      BpAss1Op1.setParentContext(BpAss1);
      BpAss1Op1.setOperation(0);
      CXFrom BpAss1Op1F = new CXFrom();
      BpAss1Op1F.setLineNumber(219);
      BpAss1Op1F.setLocation("ADVABCBBABA");
      // Builds a value shaped yyyy-MM-ddTHH:mm:ss from two separate reads of the current time. It
      // carries no zone offset.
      BpAss1Op1F.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
      BpAss1Op1F.setExpressionLanguageURI("xpath"); //No i18n
      BpAss1Op1F.setParentContext(BpAss1);
      BpAss1Op1.setFrom(BpAss1Op1F);
      BpAss1Op1.setIgnoreMissingFromData(false);
      BpAss1Op1.setInsertMissingToData(0);
      BpAss1Op1.setCopyQName(false);
      CXTo BpAss1Op1T = new CXTo();
      BpAss1Op1T.setLineNumber(221);
      BpAss1Op1T.setLocation("ADVABCBBABB");
      BpAss1Op1T.setQuery("/client:errorObject/@eventTime");
      BpAss1Op1T.setVariable("errorObject"); //No i18n
      BpAss1Op1T.setContiguousXPath(false);
      BpAss1Op1.setTo(BpAss1Op1T);
      BpAss1Op1T.setParentContext(BpAss1Op1);
      BpAss1Ops.add(BpAss1Op1);
      CXAssignFromToOp BpAss1Op2 = new CXAssignFromToOp();
      BpAss1Op2.setLineNumber(223);
      BpAss1Op2.setLocation("ADVABCBBAC");
      BpAss1Op2.setParentContext(BpAss1);
      // This copy alone uses operation 1. It runs last, after the two copies above have filled
      // errorObject.
      BpAss1Op2.setOperation(1);
      CXFrom BpAss1Op2F = new CXFrom();
      BpAss1Op2F.setLineNumber(224);
      BpAss1Op2F.setLocation("ADVABCBBACA");
      BpAss1Op2F.setVariable("errorObject"); //No i18n
      BpAss1Op2F.setParentContext(BpAss1);
      BpAss1Op2.setFrom(BpAss1Op2F);
      BpAss1Op2.setIgnoreMissingFromData(false);
      BpAss1Op2.setInsertMissingToData(0);
      BpAss1Op2.setCopyQName(false);
      CXTo BpAss1Op2T = new CXTo();
      BpAss1Op2T.setLineNumber(227);
      BpAss1Op2T.setLocation("ADVABCBBACB");
      BpAss1Op2T.setPart("errors"); //No i18n
      // The filled errorObject becomes the 'errors' part of the ValidateHeader reply variable.
      BpAss1Op2T.setQuery("/client:ValidateHeaderResponse/client:ValidateHeaderResult");
      BpAss1Op2T.setVariable("validateHeaderOutputVariable"); //No i18n
      BpAss1Op2T.setContiguousXPath(false);
      BpAss1Op2.setTo(BpAss1Op2T);
      BpAss1Op2T.setParentContext(BpAss1Op2);
      BpAss1Ops.add(BpAss1Op2);
      BpAss1.setOperations(BpAss1Ops);
      //creates instance of BPEL1ReplyNode in BPEL map
      BPEL1ReplyNode BpRpl0 = null;
      //creates instance of BPEL1ReplyNode in BPEL context
      BpRpl0 = new BPEL1ReplyNode();
      BpRpl0.setId("BpRpl0");
      // The reply is the last child of BpSeq1, so its exit token names that parent.
      BpRpl0.setParentBlockId("BpSeq1");
      bpelCubeMap.add(BpRpl0);

      BpRpl0.setLineNumber(235);
      BpRpl0.setLocation("ADVABCC"); //No i18n
      BpRpl0.setName("ReplyValidateHeader"); //No i18n
      BpRpl0.setExitTokensVA(new String[]{"BpSeq1"});
      // The reply is the last use of validateHeaderOutputVariable here, so it is listed for purge.
      BpRpl0.setEarlyPurgeVariables(new String[]{"validateHeaderOutputVariable"}); //No i18n
      BpRpl0.setVariableName("validateHeaderOutputVariable"); //No i18n
      BpRpl0.setOperationName("ValidateHeader"); //No i18n
      BpRpl0.setPartnerLinkName("UtilService"); //No i18n
      BpRpl0.setMessageType(MultiSpeakConstants.VALIDATE_HEADER_OUTPUT_QNAME);
      //creates instance of BPELCompensationHandlerBlock in BPEL map
      BPELCompensationHandlerBlock BpCoH0 = null;
      //creates instance of BPELCompensationHandlerBlock in BPEL context
      BpCoH0 = new BPELCompensationHandlerBlock();
      BpCoH0.setId("BpCoH0");
      BpCoH0.setParentBlockId("BpScp0");
      bpelCubeMap.add(BpCoH0);

      BpCoH0.setLineNumber(164);
      BpCoH0.setExitTokensVA(new String[]{"BpScp0"});
      BpCoH0.setEntryTokensVA(new String[]{"BpCom0"});
      //creates instance of BPEL1CompensateNode in BPEL map
      BPEL1CompensateNode BpCom0 = null;
      //creates instance of BPEL1CompensateNode in BPEL context
      BpCom0 = new BPEL1CompensateNode();
      BpCom0.setId("BpCom0");
      BpCom0.setParentBlockId("BpCoH0");
      bpelCubeMap.add(BpCom0);

      BpCom0.setLineNumber(164);
      BpCom0.setExitTokensVA(new String[]{"BpCoH0"});
      // Points back at BpCoH0, the handler that contains this node.
      BpCom0.setCompensateContainerBlockId("BpCoH0");
      //creates instance of BPELOnMessageBlock in BPEL map
      BPELOnMessageBlock BpOMB1 = null;
      //creates instance of BPELOnMessageBlock in BPEL context
      BpOMB1 = new BPELOnMessageBlock();
      BpOMB1.setId("BpOMB1");
      BpOMB1.setParentBlockId("BpPck0");
      bpelCubeMap.add(BpOMB1);

      BpOMB1.setLineNumber(240);
      BpOMB1.setExitTokensVA(new String[]{"BpPck0"});
      BpOMB1.setEntryTokensVA(new String[]{"BpScp1"});
      //creates instance of BPELScopeBlock in BPEL map
      BPELScopeBlock BpScp1 = null;
      //creates instance of BPELScopeBlock in BPEL context
      BpScp1 = new BPELScopeBlock();
      BpScp1.setId("BpScp1");
      BpScp1.setParentBlockId("BpOMB1");
      bpelCubeMap.add(BpScp1);
      BpScp1.setLineNumber(245);
      BpScp1.setLocation("ADVBB"); //No i18n
      BpScp1.setName("FindMeters"); //No i18n
      BpScp1.setExitTokensVA(new String[]{"BpOMB1"});
      BpScp1.setEntryTokensVA(new String[]{"BpTry2"});
      BpScp1.setScopeName("FindMeters"); //No i18n
      // Links this scope to its compensation handler BpCoH1, defined further down. The string must
      // match that handler's id.
      BpScp1.setCompensateToken("BpCoH1");
      //creates instance of BPELTryBlock in BPEL map
      BPELTryBlock BpTry2 = null;
      //creates instance of BPELTryBlock in BPEL context
      BpTry2 = new BPELTryBlock();
      BpTry2.setId("BpTry2");
      BpTry2.setParentBlockId("BpScp1");
      bpelCubeMap.add(BpTry2);

      BpTry2.setLineNumber(245);
      // This try block ends in either catch block or, on normal completion, back in scope BpScp1.
      BpTry2.setExitTokensVA(new String[]{"BpCFt0","BpCAl0","BpScp1"});
      BpTry2.setEntryTokensVA(new String[]{"BpSeq3"});
      BpTry2.setHasEventHandlers(false);
      // A UtilityFault goes to BpCFt0. The null/null entry below takes every other fault to
      // BpCAl0. Both catch ids must also appear in this block's exit tokens.
      BpTry2.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME,
                    MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt0"); //No i18n
      BpTry2.addCatchTransition(null, null, "BpCAl0"); //No i18n
      //creates instance of BPELSequenceBlock in BPEL map
      BPELSequenceBlock BpSeq3 = null;
      //creates instance of BPELSequenceBlock in BPEL context
      BpSeq3 = new BPELSequenceBlock();
      BpSeq3.setId("BpSeq3");
      BpSeq3.setParentBlockId("BpTry2");
      bpelCubeMap.add(BpSeq3);

      BpSeq3.setLineNumber(287);
      BpSeq3.setLocation("ADVBBC"); //No i18n
      BpSeq3.setName("FindMeters"); //No i18n
      BpSeq3.setExitTokensVA(new String[]{"BpTry2"});
      BpSeq3.setEntryTokensVA(new String[]{"BpAss3"});
      //creates instance of BPEL1AssignNode in BPEL map
      BPEL1AssignNode BpAss3 = null;
      //creates instance of BPEL1AssignNode in BPEL context
      BpAss3 = new BPEL1AssignNode();
      BpAss3.setId("BpAss3");
      BpAss3.setParentBlockId("BpSeq3");
      bpelCubeMap.add(BpAss3);

      BpAss3.setLineNumber(288);
      BpAss3.setLocation("ADVBBCA"); //No i18n
      BpAss3.setName("InitialAssignments"); //No i18n
      BpAss3.setExitTokensVA(new String[]{"BpSeq4"});
      List BpAss3Ops;
      // Capacity 2 matches the two copies added below.
      BpAss3Ops = new ArrayList(2);
      CXAssignFromToOp BpAss3Op0 = new CXAssignFromToOp();
      BpAss3Op0.setLineNumber(289);
      BpAss3Op0.setLocation("ADVBBCAA");
      BpAss3Op0.setParentContext(BpAss3);
      BpAss3Op0.setOperation(0);
      CXFrom BpAss3Op0F = new CXFrom();
      BpAss3Op0F.setLineNumber(290);
      BpAss3Op0F.setLocation("ADVBBCAAA");
      // findMetersOutputVariable starts as an empty FindMetersResult. On the DoNothing branch
      // nothing else here writes it, so Reply_FindMeters sends this empty result.
      BpAss3Op0F.setLiteralValue("<FindMetersResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
      BpAss3Op0F.setParentContext(BpAss3);
      BpAss3Op0.setFrom(BpAss3Op0F);
      BpAss3Op0.setIgnoreMissingFromData(false);
      BpAss3Op0.setInsertMissingToData(0);
      BpAss3Op0.setCopyQName(false);
      CXTo BpAss3Op0T = new CXTo();
      BpAss3Op0T.setLineNumber(294);
      BpAss3Op0T.setLocation("ADVBBCAAB");
      BpAss3Op0T.setPart("payload"); //No i18n
      BpAss3Op0T.setQuery("/client:FindMetersResult");
      BpAss3Op0T.setVariable("findMetersOutputVariable"); //No i18n
      BpAss3Op0T.setContiguousXPath(false);
      BpAss3Op0.setTo(BpAss3Op0T);
      BpAss3Op0T.setParentContext(BpAss3Op0);
      BpAss3Ops.add(BpAss3Op0);
      CXAssignFromToOp BpAss3Op1 = new CXAssignFromToOp();
      BpAss3Op1.setLineNumber(296);
      BpAss3Op1.setLocation("ADVBBCAB");
      BpAss3Op1.setParentContext(BpAss3);
      BpAss3Op1.setOperation(0);
      CXFrom BpAss3Op1F = new CXFrom();
      BpAss3Op1F.setLineNumber(297);
      BpAss3Op1F.setLocation("ADVBBCABA");
      BpAss3Op1F.setExpression("ora:getCompositeInstanceId()");
      BpAss3Op1F.setExpressionLanguageURI("xpath"); //No i18n
      BpAss3Op1F.setParentContext(BpAss3);
      BpAss3Op1.setFrom(BpAss3Op1F);
      BpAss3Op1.setIgnoreMissingFromData(false);
      BpAss3Op1.setInsertMissingToData(0);
      BpAss3Op1.setCopyQName(false);
      CXTo BpAss3Op1T = new CXTo();
      BpAss3Op1T.setLineNumber(298);
      BpAss3Op1T.setLocation("ADVBBCABB");
      // instanceID gets the composite instance id before any other step of FindMeters runs.
      BpAss3Op1T.setVariable("instanceID"); //No i18n
      BpAss3Op1T.setContiguousXPath(false);
      BpAss3Op1.setTo(BpAss3Op1T);
      BpAss3Op1T.setParentContext(BpAss3Op1);
      BpAss3Ops.add(BpAss3Op1);
      BpAss3.setOperations(BpAss3Ops);
      //creates instance of BPELSequenceBlock in BPEL map
      BPELSequenceBlock BpSeq4 = null;
      //creates instance of BPELSequenceBlock in BPEL context
      BpSeq4 = new BPELSequenceBlock();
      BpSeq4.setId("BpSeq4");
      BpSeq4.setParentBlockId("BpSeq3");
      bpelCubeMap.add(BpSeq4);

      BpSeq4.setLineNumber(301);
      BpSeq4.setLocation("ADVBBCB"); //No i18n
      BpSeq4.setName("Loading"); //No i18n
      // Loading sits inside BpSeq3, so its exit names the next sibling, BpSwt1, not its parent.
      BpSeq4.setExitTokensVA(new String[]{"BpSwt1"});
      BpSeq4.setEntryTokensVA(new String[]{"BpAss4"});
      //creates instance of BPEL1AssignNode in BPEL map
      BPEL1AssignNode BpAss4 = null;
      //creates instance of BPEL1AssignNode in BPEL context
      BpAss4 = new BPEL1AssignNode();
      BpAss4.setId("BpAss4");
      BpAss4.setParentBlockId("BpSeq4");
      bpelCubeMap.add(BpAss4);

      BpAss4.setLineNumber(302);
      BpAss4.setLocation("ADVBBCBA"); //No i18n
      BpAss4.setName("PrepareLoad"); //No i18n
      BpAss4.setExitTokensVA(new String[]{"BpInv0"});
      List BpAss4Ops;
      BpAss4Ops = new ArrayList(1);
      CXAssignFromToOp BpAss4Op0 = new CXAssignFromToOp();
      BpAss4Op0.setLineNumber(303);
      BpAss4Op0.setLocation("ADVBBCBAA");
      BpAss4Op0.setParentContext(BpAss4);
      BpAss4Op0.setOperation(0);
      CXFrom BpAss4Op0F = new CXFrom();
      BpAss4Op0F.setLineNumber(304);
      BpAss4Op0F.setLocation("ADVBBCBAAA");
      // The load request always asks for forceReload="false".
      BpAss4Op0F.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\" forceReload=\"false\"/>\n");
      BpAss4Op0F.setParentContext(BpAss4);
      BpAss4Op0.setFrom(BpAss4Op0F);
      BpAss4Op0.setIgnoreMissingFromData(false);
      BpAss4Op0.setInsertMissingToData(0);
      BpAss4Op0.setCopyQName(false);
      CXTo BpAss4Op0T = new CXTo();
      BpAss4Op0T.setLineNumber(309);
      BpAss4Op0T.setLocation("ADVBBCBAAB");
      BpAss4Op0T.setPart("payload"); //No i18n
      BpAss4Op0T.setQuery("/client:LoadMeterIndexRequest");
      BpAss4Op0T.setVariable("loadMeterIndexInputVariable"); //No i18n
      BpAss4Op0T.setContiguousXPath(false);
      BpAss4Op0.setTo(BpAss4Op0T);
      BpAss4Op0T.setParentContext(BpAss4Op0);
      BpAss4Ops.add(BpAss4Op0);
      BpAss4.setOperations(BpAss4Ops);
      //creates instance of BPEL1InvokeNode in BPEL map
      BPEL1InvokeNode BpInv0 = null;
      //creates instance of BPEL1InvokeNode in BPEL context
      BpInv0 = new BPEL1InvokeNode();
      BpInv0.setId("BpInv0");
      BpInv0.setParentBlockId("BpSeq4");
      bpelCubeMap.add(BpInv0);

      BpInv0.setLineNumber(315);
      BpInv0.setLocation("ADVBBCBB"); //No i18n
      BpInv0.setName("Invoke_LoadIndex"); //No i18n
      BpInv0.setExitTokensVA(new String[]{"BpSeq4"});
      BpInv0.setPartnerLinkName("Util"); //No i18n
      BpInv0.setOperationName("LoadMeterIndex"); //No i18n
      // The invoke sends the variable PrepareLoad just filled. Its result lands in
      // loadMeterIndexOutputVariable, which the switch below reads.
      BpInv0.setInputVariableName("loadMeterIndexInputVariable"); //No i18n
      BpInv0.setInputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
      BpInv0.setOutputVariableName("loadMeterIndexOutputVariable"); //No i18n
      BpInv0.setOutputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
      BpInv0.setIsOutputVariableReadOnly(false);
      //creates instance of BPELSwitchBlock in BPEL map
      BPELSwitchBlock BpSwt1 = null;
      //creates instance of BPELSwitchBlock in BPEL context
      BpSwt1 = new BPELSwitchBlock();
      BpSwt1.setId("BpSwt1");
      BpSwt1.setParentBlockId("BpSeq3");
      bpelCubeMap.add(BpSwt1);

      BpSwt1.setLineNumber(317);
      BpSwt1.setLocation("ADVBBCC"); //No i18n
      BpSwt1.setName("SwitchSuccessfulLoad"); //No i18n
      BpSwt1.setExitTokensVA(new String[]{"BpRpl1"});
      BpSwt1.setEntryTokensVA(new String[]{"BpSwN1"});
      //creates instance of BPEL1SwitchConditionNode in BPEL map
      BPEL1SwitchConditionNode BpSwN1 = null;
      //creates instance of BPEL1SwitchConditionNode in BPEL context
      BpSwN1 = new BPEL1SwitchConditionNode();
      BpSwN1.setId("BpSwN1");
      BpSwN1.setParentBlockId("BpSwt1");
      bpelCubeMap.add(BpSwN1);

      BpSwN1.setLineNumber(317);
      List BpSwN1Exprs;
      BpSwN1Exprs = new ArrayList(1);
      CXExprHolderImpl BpSwN1Exprs0 = new CXExprHolderImpl();
      // The attribute is compared with the string 'true'. An empty, missing or 'false' value falls
      // to the DoNothing branch.
      BpSwN1Exprs0.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
      BpSwN1Exprs0.setExpressionLanguageURI("xpath");
      BpSwN1Exprs0.setExpressionType(2);
      BpSwN1Exprs0.setName("expression"); //No i18n
      BpSwN1Exprs0.setLineNumber(318);
      BpSwN1Exprs0.setParentContext(BpSwN1);
      BpSwN1Exprs.add(BpSwN1Exprs0);
      // This entry has no expression, so it is the branch taken when the test above fails. It must
      // stay last.
      BpSwN1Exprs.add(null);
      BpSwN1.setConditions(BpSwN1Exprs);
      // Targets pair with the conditions list by index. The 'loaded' test selects BxExe21, and the
      // null entry, which has no test, selects BpEmp1. Keep both lists the same length and in the
      // same order.
      BpSwN1.setTargetTokens(new String[]{"BxExe21","BpEmp1"}); //No i18n
      //creates instance of BPEL1xExecNode in BPEL map
      BPEL1xExecNode BxExe21 = null;
      //creates instance of BPEL1xExecNode in BPEL context
      BxExe21 = new BPEL1xExecNode();
      BxExe21.setId("BxExe21");
      BxExe21.setParentBlockId("BpSwt1");
      bpelCubeMap.add(BxExe21);

      BxExe21.setLineNumber(325);
      BxExe21.setLocation("ADVBBCCAB"); //No i18n
      BxExe21.setName("Java_FindMeters"); //No i18n
      BxExe21.setExitTokensVA(new String[]{"BpSwt1"});
      // findMetersInputVariable is listed for purge once this node finishes. Nothing later in this
      // method reads it.
      BxExe21.setEarlyPurgeVariables(new String[]{"findMetersInputVariable"}); //No i18n
      BxExe21.setExecLetClass(ExecLetBxExe21.class);
      //creates instance of BPEL1EmptyNode in BPEL map
      BPEL1EmptyNode BpEmp1 = null;
      //creates instance of BPEL1EmptyNode in BPEL context
      BpEmp1 = new BPEL1EmptyNode();
      BpEmp1.setId("BpEmp1");
      BpEmp1.setParentBlockId("BpSwt1");
      bpelCubeMap.add(BpEmp1);

      BpEmp1.setLineNumber(384);
      BpEmp1.setLocation("ADVBBCCBA"); //No i18n
      BpEmp1.setName("DoNothing"); //No i18n
      BpEmp1.setExitTokensVA(new String[]{"BpSwt1"});
      //creates instance of BPEL1ReplyNode in BPEL map
      BPEL1ReplyNode BpRpl1 = null;
      //creates instance of BPEL1ReplyNode in BPEL context
      BpRpl1 = new BPEL1ReplyNode();
      BpRpl1.setId("BpRpl1");
      BpRpl1.setParentBlockId("BpSeq3");
      bpelCubeMap.add(BpRpl1);

      BpRpl1.setLineNumber(389);
      BpRpl1.setLocation("ADVBBCD"); //No i18n
      BpRpl1.setName("Reply_FindMeters"); //No i18n
      BpRpl1.setExitTokensVA(new String[]{"BpSeq3"});
      // The reply is the last use of findMetersOutputVariable here, so it is listed for purge.
      BpRpl1.setEarlyPurgeVariables(new String[]{"findMetersOutputVariable"}); //No i18n
      BpRpl1.setVariableName("findMetersOutputVariable"); //No i18n
      BpRpl1.setOperationName("FindMeters"); //No i18n
      BpRpl1.setPartnerLinkName("UtilService"); //No i18n
      BpRpl1.setMessageType(MultiSpeakConstants.FIND_METERS_OUTPUT_QNAME);
      //creates instance of BPELCatchFaultBlock in BPEL map
      BPELCatchFaultBlock BpCFt0 = null;
      //creates instance of BPELCatchFaultBlock in BPEL context
      BpCFt0 = new BPELCatchFaultBlock();
      BpCFt0.setId("BpCFt0");
      BpCFt0.setParentBlockId("BpScp1");
      bpelCubeMap.add(BpCFt0);

      BpCFt0.setLineNumber(255);
      BpCFt0.setLocation("ADVBBBA"); //No i18n
      BpCFt0.setExitTokensVA(new String[]{"BpScp1"});
      BpCFt0.setEntryTokensVA(new String[]{"BpThw0"});
      // The caught fault is kept in UtilityFault, the same variable BpThw0 throws. A UtilityFault
      // therefore leaves FindMeters with its content unchanged.
      BpCFt0.setFaultVariableName("UtilityFault"); //No i18n
      //creates instance of BPEL1ThrowNode in BPEL map
      BPEL1ThrowNode BpThw0 = null;
      //creates instance of BPEL1ThrowNode in BPEL context
      BpThw0 = new BPEL1ThrowNode();
      BpThw0.setId("BpThw0");
      BpThw0.setParentBlockId("BpCFt0");
      bpelCubeMap.add(BpThw0);

      BpThw0.setLineNumber(257);
      BpThw0.setLocation("ADVBBBAA"); //No i18n
      BpThw0.setName("Throw_UtilFault"); //No i18n
      BpThw0.setExitTokensVA(new String[]{"BpCFt0"});
      BpThw0.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      BpThw0.setFaultVariableName("UtilityFault"); //No i18n
      BpThw0.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      //creates instance of BPELCatchAllBlock in BPEL map
      BPELCatchAllBlock BpCAl0 = null;
      //creates instance of BPELCatchAllBlock in BPEL context
      BpCAl0 = new BPELCatchAllBlock();
      BpCAl0.setId("BpCAl0");
      BpCAl0.setParentBlockId("BpScp1");
      bpelCubeMap.add(BpCAl0);

      BpCAl0.setLineNumber(259);
      BpCAl0.setLocation("ADVBBBB"); //No i18n
      BpCAl0.setExitTokensVA(new String[]{"BpScp1"});
      BpCAl0.setEntryTokensVA(new String[]{"BpSeq2"});
      //creates instance of BPELSequenceBlock in BPEL map
      BPELSequenceBlock BpSeq2 = null;
      //creates instance of BPELSequenceBlock in BPEL context
      BpSeq2 = new BPELSequenceBlock();
      BpSeq2.setId("BpSeq2");
      BpSeq2.setParentBlockId("BpCAl0");
      bpelCubeMap.add(BpSeq2);

      BpSeq2.setLineNumber(260);
      BpSeq2.setLocation("ADVBBBBA"); //No i18n
      BpSeq2.setName("CatchAll"); //No i18n
      BpSeq2.setExitTokensVA(new String[]{"BpCAl0"});
      BpSeq2.setEntryTokensVA(new String[]{"BpAss2"});
      //creates instance of BPEL1AssignNode in BPEL map
      BPEL1AssignNode BpAss2 = null;
      //creates instance of BPEL1AssignNode in BPEL context
      BpAss2 = new BPEL1AssignNode();
      BpAss2.setId("BpAss2");
      BpAss2.setParentBlockId("BpSeq2");
      bpelCubeMap.add(BpAss2);

      BpAss2.setLineNumber(261);
      BpAss2.setLocation("ADVBBBBAA"); //No i18n
      BpAss2.setName("AssignFault"); //No i18n
      BpAss2.setExitTokensVA(new String[]{"BpThw1"});
      List BpAss2Ops;
      // Capacity 2 matches the two copies added below.
      BpAss2Ops = new ArrayList(2);
      CXAssignFromToOp BpAss2Op0 = new CXAssignFromToOp();
      BpAss2Op0.setLineNumber(262);
      BpAss2Op0.setLocation("ADVBBBBAAA");
      BpAss2Op0.setParentContext(BpAss2);
      BpAss2Op0.setOperation(0);
      CXFrom BpAss2Op0F = new CXFrom();
      BpAss2Op0F.setLineNumber(263);
      BpAss2Op0F.setLocation("ADVBBBBAAAA");
      // The skeleton includes an empty detail/text element. The next copy writes into that
      // element, so this copy must run first.
      BpAss2Op0F.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
      BpAss2Op0F.setParentContext(BpAss2);
      BpAss2Op0.setFrom(BpAss2Op0F);
      BpAss2Op0.setIgnoreMissingFromData(false);
      BpAss2Op0.setInsertMissingToData(0);
      BpAss2Op0.setCopyQName(false);
      CXTo BpAss2Op0T = new CXTo();
      BpAss2Op0T.setLineNumber(273);
      BpAss2Op0T.setLocation("ADVBBBBAAAB");
      BpAss2Op0T.setPart("fault"); //No i18n
      BpAss2Op0T.setVariable("UtilityFault"); //No i18n
      BpAss2Op0T.setContiguousXPath(false);
      BpAss2Op0.setTo(BpAss2Op0T);
      BpAss2Op0T.setParentContext(BpAss2Op0);
      BpAss2Ops.add(BpAss2Op0);
      CXAssignFromToOp BpAss2Op1 = new CXAssignFromToOp();
      BpAss2Op1.setLineNumber(275);
      BpAss2Op1.setLocation("ADVBBBBAAB");
      BpAss2Op1.setParentContext(BpAss2);
      BpAss2Op1.setOperation(0);
      CXFrom BpAss2Op1F = new CXFrom();
      BpAss2Op1F.setLineNumber(276);
      BpAss2Op1F.setLocation("ADVBBBBAABA");
      // The caught fault, as text, goes into detail/text. BpThw1 then throws UtilityFault, so any
      // fault other than UtilityFault leaves FindMeters as a UtilityFault carrying the original in
      // its detail.
      BpAss2Op1F.setExpression("ora:getFaultAsString()");
      BpAss2Op1F.setExpressionLanguageURI("xpath"); //No i18n
      BpAss2Op1F.setParentContext(BpAss2);
      BpAss2Op1.setFrom(BpAss2Op1F);
      BpAss2Op1.setIgnoreMissingFromData(false);
      BpAss2Op1.setInsertMissingToData(0);
      BpAss2Op1.setCopyQName(false);
      CXTo BpAss2Op1T = new CXTo();
      BpAss2Op1T.setLineNumber(278);
      BpAss2Op1T.setLocation("ADVBBBBAABB");
      BpAss2Op1T.setPart("fault"); //No i18n
      BpAss2Op1T.setQuery("/client:UtilityFault/client:detail/client:text");
      BpAss2Op1T.setVariable("UtilityFault"); //No i18n
      BpAss2Op1T.setContiguousXPath(false);
      BpAss2Op1.setTo(BpAss2Op1T);
      BpAss2Op1T.setParentContext(BpAss2Op1);
      BpAss2Ops.add(BpAss2Op1);
      BpAss2.setOperations(BpAss2Ops);
      //creates instance of BPEL1ThrowNode in BPEL map
      BPEL1ThrowNode BpThw1 = null;
      //creates instance of BPEL1ThrowNode in BPEL context
      BpThw1 = new BPEL1ThrowNode();
      BpThw1.setId("BpThw1");
      BpThw1.setParentBlockId("BpSeq2");
      bpelCubeMap.add(BpThw1);

      BpThw1.setLineNumber(283);
      BpThw1.setLocation("ADVBBBBAB"); //No i18n
      BpThw1.setName("Throw_UtilFault"); //No i18n
      BpThw1.setExitTokensVA(new String[]{"BpSeq2"});
      BpThw1.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      BpThw1.setFaultVariableName("UtilityFault"); //No i18n
      BpThw1.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      //creates instance of BPELCompensationHandlerBlock in BPEL map
      BPELCompensationHandlerBlock BpCoH1 = null;
      //creates instance of BPELCompensationHandlerBlock in BPEL context
      BpCoH1 = new BPELCompensationHandlerBlock();
      BpCoH1.setId("BpCoH1");
      BpCoH1.setParentBlockId("BpScp1");
      bpelCubeMap.add(BpCoH1);

      BpCoH1.setLineNumber(245);
      BpCoH1.setExitTokensVA(new String[]{"BpScp1"});
      BpCoH1.setEntryTokensVA(new String[]{"BpCom1"});
      //creates instance of BPEL1CompensateNode in BPEL map
      BPEL1CompensateNode BpCom1 = null;
      //creates instance of BPEL1CompensateNode in BPEL context
      BpCom1 = new BPEL1CompensateNode();
      BpCom1.setId("BpCom1");
      BpCom1.setParentBlockId("BpCoH1");
      bpelCubeMap.add(BpCom1);

      BpCom1.setLineNumber(245);
      BpCom1.setExitTokensVA(new String[]{"BpCoH1"});
      // Points back at BpCoH1, the handler that contains this node.
      BpCom1.setCompensateContainerBlockId("BpCoH1");
      //creates instance of BPELOnMessageBlock in BPEL map
      BPELOnMessageBlock BpOMB2 = null;
      //creates instance of BPELOnMessageBlock in BPEL context
      BpOMB2 = new BPELOnMessageBlock();
      BpOMB2.setId("BpOMB2");
      BpOMB2.setParentBlockId("BpPck0");
      bpelCubeMap.add(BpOMB2);

      BpOMB2.setLineNumber(395);
      BpOMB2.setExitTokensVA(new String[]{"BpPck0"});
      BpOMB2.setEntryTokensVA(new String[]{"BpScp2"});
      //creates instance of BPELScopeBlock in BPEL map
      BpScp.BpScp2 BpScp2 = new BpScp.BpScp2();
      BpScp2.setParentBlockId("BpOMB2");
      bpelCubeMap.add(BpScp2);
      BpScp2.setLineNumber(400);
      BpScp2.setLocation("ADVCB");
      BpScp2.setName("LoadMeterIndex"); //No i18n
      BpScp2.setExitTokensVA(new String[]{"BpOMB2"});
      BpScp2.setEntryTokensVA(new String[]{"BpTry3"});
      BpScp2.setScopeName("LoadMeterIndex"); //No i18n
      // Links this scope to handler BpCoH2 by id string.
      BpScp2.setCompensateToken("BpCoH2");
      //creates instance of BPELTryBlock in BPEL map
      BPELTryBlock BpTry3 = null;
      //creates instance of BPELTryBlock in BPEL context
      BpTry3 = new BPELTryBlock();
      BpTry3.setId("BpTry3");
      BpTry3.setParentBlockId("BpScp2");
      bpelCubeMap.add(BpTry3);

      BpTry3.setLineNumber(400);
      // Same catch layout as FindMeters: UtilityFault to BpCFt1, any other fault to BpCAl1.
      BpTry3.setExitTokensVA(new String[]{"BpCFt1","BpCAl1","BpScp2"});
      BpTry3.setEntryTokensVA(new String[]{"BpSeq6"});
      BpTry3.setHasEventHandlers(false);
      BpTry3.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME,
                    MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt1"); //No i18n
      BpTry3.addCatchTransition(null, null, "BpCAl1"); //No i18n
      //creates instance of BPELSequenceBlock in BPEL map
      BPELSequenceBlock BpSeq6 = null;
      //creates instance of BPELSequenceBlock in BPEL context
      BpSeq6 = new BPELSequenceBlock();
      BpSeq6.setId("BpSeq6");
      BpSeq6.setParentBlockId("BpTry3");
      bpelCubeMap.add(BpSeq6);

      BpSeq6.setLineNumber(449);
      BpSeq6.setLocation("ADVCBD"); //No i18n
      BpSeq6.setName("LoadMeterIndex"); //No i18n
      BpSeq6.setExitTokensVA(new String[]{"BpTry3"});
      BpSeq6.setEntryTokensVA(new String[]{"BpAss6"});
      //creates instance of BPEL1AssignNode in BPEL map
      BPEL1AssignNode BpAss6 = null;
      //creates instance of BPEL1AssignNode in BPEL context
      BpAss6 = new BPEL1AssignNode();
      BpAss6.setId("BpAss6");
      BpAss6.setParentBlockId("BpSeq6");
      bpelCubeMap.add(BpAss6);

      BpAss6.setLineNumber(450);
      BpAss6.setLocation("ADVCBDA"); //No i18n
      BpAss6.setName("InitialAssignments"); //No i18n
      BpAss6.setExitTokensVA(new String[]{"BxExe22"});
      List BpAss6Ops;
      // Capacity 3 matches the three copies added below.
      BpAss6Ops = new ArrayList(3);
      CXAssignFromToOp BpAss6Op0 = new CXAssignFromToOp();
      BpAss6Op0.setLineNumber(451);
      BpAss6Op0.setLocation("ADVCBDAA");
      BpAss6Op0.setParentContext(BpAss6);
      BpAss6Op0.setOperation(0);
      CXFrom BpAss6Op0F = new CXFrom();
      BpAss6Op0F.setLineNumber(452);
      BpAss6Op0F.setLocation("ADVCBDAAA");
      // loaded starts as an empty string. An empty value does not equal 'true' in the FindMeters
      // switch test.
      BpAss6Op0F.setLiteralValue("<LoadMeterIndexResult loaded=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
      BpAss6Op0F.setParentContext(BpAss6);
      BpAss6Op0.setFrom(BpAss6Op0F);
      BpAss6Op0.setIgnoreMissingFromData(false);
      BpAss6Op0.setInsertMissingToData(0);
      BpAss6Op0.setCopyQName(false);
      CXTo BpAss6Op0T = new CXTo();
      BpAss6Op0T.setLineNumber(457);
      BpAss6Op0T.setLocation("ADVCBDAAB");
      BpAss6Op0T.setPart("payload"); //No i18n
      BpAss6Op0T.setQuery("/client:LoadMeterIndexResult");
      BpAss6Op0T.setVariable("loadMeterIndexOutputVariable"); //No i18n
      BpAss6Op0T.setContiguousXPath(false);
      BpAss6Op0.setTo(BpAss6Op0T);
      BpAss6Op0T.setParentContext(BpAss6Op0);
      BpAss6Ops.add(BpAss6Op0);
      CXAssignFromToOp BpAss6Op1 = new CXAssignFromToOp();
      BpAss6Op1.setLineNumber(459);
      BpAss6Op1.setLocation("ADVCBDAB");
      BpAss6Op1.setParentContext(BpAss6);
      BpAss6Op1.setOperation(0);
      CXFrom BpAss6Op1F = new CXFrom();
      BpAss6Op1F.setLineNumber(460);
      BpAss6Op1F.setLocation("ADVCBDABA");
      // performLoad starts as false.
      BpAss6Op1F.setExpression("false()");
      BpAss6Op1F.setExpressionLanguageURI("xpath"); //No i18n
      BpAss6Op1F.setParentContext(BpAss6);
      BpAss6Op1.setFrom(BpAss6Op1F);
      BpAss6Op1.setIgnoreMissingFromData(false);
      BpAss6Op1.setInsertMissingToData(0);
      BpAss6Op1.setCopyQName(false);
      CXTo BpAss6Op1T = new CXTo();
      BpAss6Op1T.setLineNumber(461);
      BpAss6Op1T.setLocation("ADVCBDABB");
      BpAss6Op1T.setVariable("performLoad"); //No i18n
      BpAss6Op1T.setContiguousXPath(false);
      BpAss6Op1.setTo(BpAss6Op1T);
      BpAss6Op1T.setParentContext(BpAss6Op1);
      BpAss6Ops.add(BpAss6Op1);
      CXAssignFromToOp BpAss6Op2 = new CXAssignFromToOp();
      BpAss6Op2.setLineNumber(463);
      BpAss6Op2.setLocation("ADVCBDAC");
      BpAss6Op2.setParentContext(BpAss6);
      BpAss6Op2.setOperation(0);
      CXFrom BpAss6Op2F = new CXFrom();
      BpAss6Op2F.setLineNumber(464);
      BpAss6Op2F.setLocation("ADVCBDACA");
      // instanceID gets the composite instance id at the start of LoadMeterIndex, as
      // InitialAssignments does in FindMeters.
      BpAss6Op2F.setExpression("ora:getCompositeInstanceId()");
      BpAss6Op2F.setExpressionLanguageURI("xpath"); //No i18n
      BpAss6Op2F.setParentContext(BpAss6);
      BpAss6Op2.setFrom(BpAss6Op2F);
      BpAss6Op2.setIgnoreMissingFromData(false);
      BpAss6Op2.setInsertMissingToData(0);
      BpAss6Op2.setCopyQName(false);
      CXTo BpAss6Op2T = new CXTo();
      BpAss6Op2T.setLineNumber(465);
      BpAss6Op2T.setLocation("ADVCBDACB");
      BpAss6Op2T.setVariable("instanceID"); //No i18n
      BpAss6Op2T.setContiguousXPath(false);
      BpAss6Op2.setTo(BpAss6Op2T);
      BpAss6Op2T.setParentContext(BpAss6Op2);
      BpAss6Ops.add(BpAss6Op2);
      BpAss6.setOperations(BpAss6Ops);
  }

}
