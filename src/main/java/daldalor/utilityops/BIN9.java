package daldalor.utilityops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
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

import java.util.ArrayList;
import java.util.List;

class BIN9
{
  /** Adds all the blocks and BPEL nodes for this block to the map.
  *
  * @param map the map for this block.
  */

  static void addMaps$process(BPELCubeMap map, ICubeContext context) throws CubeException
  {
    addMaps$process$288(map, context);
  } // end addMaps$process()


  /**
   * Builds the tail of scope BpScp9's handlers, then the whole GetLoadActionCode scope under pick
   * BpPck0. The order of map.add calls is not execution order; the exit and entry tokens on each
   * element set the flow.
   */
  static void addMaps$process$288(BPELCubeMap map, ICubeContext context)
    throws CubeException
  {
    // Final reply of the sequence BpSeq43; exiting to "BpSeq43" returns control to that sequence
    // once the reply is sent.
    BPEL1ReplyNode node = new BPEL1ReplyNode();
    node.setId("BpRpl9");
    node.setParentBlockId("BpSeq43");
    map.add(node);

    node.setLineNumber(2058);
    node.setLocation("ADVJBDC");
    node.setName("Reply_SetLoadActionCode");

    node.setExitTokensVA(new String[] {
      "BpSeq43"
      });
    // The output variable is purged early because this reply is the step that sends it.
    node.setEarlyPurgeVariables(new String[] {
      "setLoadActionCodeOutputVariable"
      });

    // BPEL1ReplyNode
    node.setVariableName("setLoadActionCodeOutputVariable");
    node.setOperationName("SetLoadActionCode");
    node.setPartnerLinkName("UtilService");
    node.setMessageType(MultiSpeakConstants.SET_LOAD_ACTION_CODE_OUTPUT_QNAME);

    // BPELCatchFaultBlock
    BPELCatchFaultBlock block = new BPELCatchFaultBlock();
    // Fault handler of scope BpScp9 for the UtilityFault fault. It rethrows straight away through
    // BpThw25, its only entry.
    block.setId("BpCFt8");
    block.setParentBlockId("BpScp9");
    map.add(block);
    block.setLineNumber(1850);
    block.setLocation("ADVJBCA");
    block.setExitTokensVA(new String[] {
      "BpScp9"
      });
    block.setEntryTokensVA(new String[] {
      "BpThw25"
      });

    // BPELCatchFaultBlock
    block.setFaultVariableName("UtilityFault");

    // BPEL1ThrowNode
    BPEL1ThrowNode throwNode = new BPEL1ThrowNode();
    throwNode.setId("BpThw25");
    throwNode.setParentBlockId("BpCFt8");
    map.add(throwNode);
    throwNode.setLineNumber(1852);
    throwNode.setLocation("ADVJBCAA");
    throwNode.setName("Throw_UtilFault");

    throwNode.setExitTokensVA(new String[] {
      "BpCFt8"
      });

    // BPEL1ThrowNode
    throwNode.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    // Rethrows using the caught fault variable, so the fault already in "UtilityFault" is passed
    // on unchanged.
    throwNode.setFaultVariableName("UtilityFault");
    throwNode.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

    // BPELCatchAllBlock
    BPELCatchAllBlock block1 = new BPELCatchAllBlock();
    // Catch-all handler of the same scope. Its sequence rebuilds "UtilityFault" as a generic
    // internal error before throwing, so callers always receive a UtilityFault.
    block1.setId("BpCAl8");
    block1.setParentBlockId("BpScp9");
    map.add(block1);
    block1.setLineNumber(1854);
    block1.setLocation("ADVJBCB");
    block1.setExitTokensVA(new String[] {
      "BpScp9"
      });
    block1.setEntryTokensVA(new String[] {
      "BpSeq42"
      });

    // BPELSequenceBlock
    BPELSequenceBlock block2 = new BPELSequenceBlock();
    block2.setId("BpSeq42");
    block2.setParentBlockId("BpCAl8");
    map.add(block2);
    block2.setLineNumber(1855);
    block2.setLocation("ADVJBCBA");
    block2.setName("CatchAll");

    block2.setExitTokensVA(new String[] {
      "BpCAl8"
      });
    block2.setEntryTokensVA(new String[] {
      "BpAss39"
      });

    // BPEL1AssignNode
    BPEL1AssignNode node3 = new BPEL1AssignNode();
    node3.setId("BpAss39");
    node3.setParentBlockId("BpSeq42");
    map.add(node3);
    node3.setLineNumber(1856);
    node3.setLocation("ADVJBCBAA");
    node3.setName("AssignFault");
    // The exit token names the next sibling, BpThw26, so the throw runs only after both copies
    // have completed.
    node3.setExitTokensVA(new String[] {
      "BpThw26"
      });

    // BPEL1AssignNode
    final List ASSIGN$OPERATIONS = new ArrayList(2);

    // BPEL1AssignNode
    CXAssignFromToOp CXAssignFromToOp = new CXAssignFromToOp();
    CXAssignFromToOp.setLineNumber(1857);
    CXAssignFromToOp.setLocation("ADVJBCBAAA");
    CXAssignFromToOp.setParentContext(node3);
    CXAssignFromToOp.setOperation(0);

    // CXAssignFromToOp
    CXFrom CXFrom = new CXFrom();
    CXFrom.setLineNumber(1858);
    CXFrom.setLocation("ADVJBCBAAAA");
    // The first copy replaces the whole fault part with a template whose detail/text is empty. The
    // second copy then fills that element. Swapping the two operations would let this literal
    // overwrite the text.
    CXFrom.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");

    CXFrom.setParentContext(node3);

    // CXAssignFromToOp
    CXAssignFromToOp.setFrom(CXFrom);
    CXAssignFromToOp.setIgnoreMissingFromData(false);
    CXAssignFromToOp.setInsertMissingToData(0);

    // CXAssignFromToOp
    CXAssignFromToOp.setCopyQName(false);

    // CXAssignFromToOp
    CXTo CXTo = new CXTo();
    CXTo.setLineNumber(1868);
    CXTo.setLocation("ADVJBCBAAAB");
    CXTo.setPart("fault");
    CXTo.setVariable("UtilityFault");

    // CXAssignFromToOp
    CXTo.setContiguousXPath(false);

    // CXAssignFromToOp
    CXAssignFromToOp.setTo(CXTo);

    CXTo.setParentContext(CXAssignFromToOp);

    // BPEL1AssignNode
    ASSIGN$OPERATIONS.add(CXAssignFromToOp);

    // BPEL1AssignNode
    CXAssignFromToOp CXAssignFromToOp1 = new CXAssignFromToOp();
    CXAssignFromToOp1.setLineNumber(1870);
    CXAssignFromToOp1.setLocation("ADVJBCBAAB");
    CXAssignFromToOp1.setParentContext(node3);
    CXAssignFromToOp1.setOperation(0);

    // CXAssignFromToOp
    CXFrom CXFrom1 = new CXFrom();
    CXFrom1.setLineNumber(1871);
    CXFrom1.setLocation("ADVJBCBAABA");
    // Writes the current fault, as a string, into detail/text. The query in CXTo1 only resolves
    // because the template above created that element.
    CXFrom1.setExpression("ora:getFaultAsString()");
    CXFrom1.setExpressionLanguageURI("xpath");

    // CXFrom
    CXFrom1.setParentContext(node3);

    // CXAssignFromToOp
    CXAssignFromToOp1.setFrom(CXFrom1);
    CXAssignFromToOp1.setIgnoreMissingFromData(false);
    CXAssignFromToOp1.setInsertMissingToData(0);

    // CXAssignFromToOp
    CXAssignFromToOp1.setCopyQName(false);

    // CXAssignFromToOp
    CXTo CXTo1 = new CXTo();
    CXTo1.setLineNumber(1873);
    CXTo1.setLocation("ADVJBCBAABB");
    CXTo1.setPart("fault");
    CXTo1.setQuery("/client:UtilityFault/client:detail/client:text");
    CXTo1.setVariable("UtilityFault");

    // CXAssignFromToOp
    CXTo1.setContiguousXPath(false);

    // CXAssignFromToOp
    CXAssignFromToOp1.setTo(CXTo1);

    CXTo1.setParentContext(CXAssignFromToOp1);

    // BPEL1AssignNode
    ASSIGN$OPERATIONS.add(CXAssignFromToOp1);

    // BPEL1AssignNode
    node3.setOperations(ASSIGN$OPERATIONS);

    // BPEL1ThrowNode
    BPEL1ThrowNode node4 = new BPEL1ThrowNode();
    node4.setId("BpThw26");
    node4.setParentBlockId("BpSeq42");
    map.add(node4);
    node4.setLineNumber(1878);
    node4.setLocation("ADVJBCBAB");
    node4.setName("Throw_UtilFault");

    node4.setExitTokensVA(new String[] {
      "BpSeq42"
      });

    // BPEL1ThrowNode
    node4.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    node4.setFaultVariableName("UtilityFault");
    node4.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

    // BPELCompensationHandlerBlock
    BPELCompensationHandlerBlock block3 = new BPELCompensationHandlerBlock();
    block3.setId("BpCoH9");
    block3.setParentBlockId("BpScp9");
    map.add(block3);
    block3.setLineNumber(1833);
    block3.setExitTokensVA(new String[] {
      "BpScp9"
      });
    block3.setEntryTokensVA(new String[] {
      "BpCom9"
      });

    // BPEL1CompensateNode
    BPEL1CompensateNode node6 = new BPEL1CompensateNode();
    // The compensate node names its own enclosing handler, BpCoH9, as the container block to
    // compensate.
    node6.setId("BpCom9");
    node6.setParentBlockId("BpCoH9");
    map.add(node6);
    node6.setLineNumber(1833);
    node6.setExitTokensVA(new String[] {
      "BpCoH9"
      });

    // BPEL1CompensateNode
    node6.setCompensateContainerBlockId("BpCoH9");

    // BPELOnMessageBlock
    BPELOnMessageBlock block4 = new BPELOnMessageBlock();
    block4.setId("BpOMB10");
    block4.setParentBlockId("BpPck0");
    map.add(block4);
    block4.setLineNumber(2064);
    block4.setExitTokensVA(new String[] {
      "BpPck0"
      });
    // Receiving the GetLoadActionCode message enters scope BpScp10.
    block4.setEntryTokensVA(new String[] {
      "BpScp10"
      });

    // BpScp
    BpScp.BpScp10 scope = new BpScp.BpScp10();
    scope.setParentBlockId("BpOMB10");
    map.add(scope);
    scope.setLineNumber(2068);
    scope.setLocation("ADVKB");
    scope.setName("GetLoadActionCode");

    scope.setExitTokensVA(new String[] {
      "BpOMB10"
      });
    scope.setEntryTokensVA(new String[] {
      "BpTry11"
      });

    // BpScp
    scope.setScopeName("GetLoadActionCode");
    // This token must match the id of the scope's compensation handler block.
    scope.setCompensateToken("BpCoH10");

    // BPELTryBlock
    BPELTryBlock block5 = new BPELTryBlock();
    block5.setId("BpTry11");
    block5.setParentBlockId("BpScp10");
    map.add(block5);
    block5.setLineNumber(2068);
    // The try block can leave to either catch block or back to the scope. The ids here must match
    // the targets passed to addCatchTransition below.
    block5.setExitTokensVA(new String[] {
      "BpCFt9", "BpCAl9", "BpScp10"
      });
    block5.setEntryTokensVA(new String[] {
      "BpSeq50"
      });
    block5.setHasEventHandlers(false);

    // BPELTryBlock
    block5.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME, MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt9");
    // Null fault name and null message type make this transition a catch-all. It is registered
    // after the UtilityFault transition, so a UtilityFault goes to BpCFt9 and any other fault goes
    // to BpCAl9.
    block5.addCatchTransition(null, null, "BpCAl9");

    // BPELSequenceBlock
    BPELSequenceBlock block6 = new BPELSequenceBlock();
    block6.setId("BpSeq50");
    block6.setParentBlockId("BpTry11");
    map.add(block6);
    block6.setLineNumber(2115);
    block6.setLocation("ADVKBD");
    block6.setName("GetLoadActionCode");

    block6.setExitTokensVA(new String[] {
      "BpTry11"
      });
    block6.setEntryTokensVA(new String[] {
      "BpAss46"
      });

    // BPEL1AssignNode
    BPEL1AssignNode node7 = new BPEL1AssignNode();
    node7.setId("BpAss46");
    node7.setParentBlockId("BpSeq50");
    map.add(node7);
    node7.setLineNumber(2116);
    node7.setLocation("ADVKBDA");
    node7.setName("InitialAssignments");
    // After the initial assignments, control passes to the Loading sequence BpSeq51.
    node7.setExitTokensVA(new String[] {
      "BpSeq51"
      });

    // BPEL1AssignNode
    final List ASSIGN$OPERATIONS1 = new ArrayList(3);

    // BPEL1AssignNode
    CXAssignFromToOp CXAssignFromToOp2 = new CXAssignFromToOp();
    CXAssignFromToOp2.setLineNumber(2117);
    CXAssignFromToOp2.setLocation("ADVKBDAA");
    CXAssignFromToOp2.setParentContext(node7);
    CXAssignFromToOp2.setOperation(0);

    // CXAssignFromToOp
    CXFrom CXFrom2 = new CXFrom();
    CXFrom2.setLineNumber(2118);
    CXFrom2.setLocation("ADVKBDAAA");
    // Seeds the reply payload with an empty result root. The later steps, and reply BpRpl10, then
    // find a document in getLoadActionCodeOutputVariable.
    CXFrom2.setLiteralValue("<GetLoadActionCodeResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");

    CXFrom2.setParentContext(node7);

    // CXAssignFromToOp
    CXAssignFromToOp2.setFrom(CXFrom2);
    CXAssignFromToOp2.setIgnoreMissingFromData(false);
    CXAssignFromToOp2.setInsertMissingToData(0);

    // CXAssignFromToOp
    CXAssignFromToOp2.setCopyQName(false);

    // CXAssignFromToOp
    CXTo CXTo2 = new CXTo();
    CXTo2.setLineNumber(2122);
    CXTo2.setLocation("ADVKBDAAB");
    CXTo2.setPart("payload");
    CXTo2.setQuery("/client:GetLoadActionCodeResult");
    CXTo2.setVariable("getLoadActionCodeOutputVariable");

    // CXAssignFromToOp
    CXTo2.setContiguousXPath(false);

    // CXAssignFromToOp
    CXAssignFromToOp2.setTo(CXTo2);

    CXTo2.setParentContext(CXAssignFromToOp2);

    // BPEL1AssignNode
    ASSIGN$OPERATIONS1.add(CXAssignFromToOp2);

    // BPEL1AssignNode
    CXAssignFromToOp CXAssignFromToOp3 = new CXAssignFromToOp();
    CXAssignFromToOp3.setLineNumber(2124);
    CXAssignFromToOp3.setLocation("ADVKBDAB");
    CXAssignFromToOp3.setParentContext(node7);
    CXAssignFromToOp3.setOperation(0);

    // CXAssignFromToOp
    CXFrom CXFrom3 = new CXFrom();
    CXFrom3.setLineNumber(2125);
    CXFrom3.setLocation("ADVKBDABA");
    // Resets meterFound to false before the lookup. Switch BpSwt20 reads this variable, and it is
    // the only write to it in this method.
    CXFrom3.setExpression("false()");
    CXFrom3.setExpressionLanguageURI("xpath");

    // CXFrom
    CXFrom3.setParentContext(node7);

    // CXAssignFromToOp
    CXAssignFromToOp3.setFrom(CXFrom3);
    CXAssignFromToOp3.setIgnoreMissingFromData(false);
    CXAssignFromToOp3.setInsertMissingToData(0);

    // CXAssignFromToOp
    CXAssignFromToOp3.setCopyQName(false);

    // CXAssignFromToOp
    CXTo CXTo3 = new CXTo();
    CXTo3.setLineNumber(2126);
    CXTo3.setLocation("ADVKBDABB");
    // There is no part and no query, so the copy targets the whole variable.
    CXTo3.setVariable("meterFound");

    // CXAssignFromToOp
    CXTo3.setContiguousXPath(false);

    // CXAssignFromToOp
    CXAssignFromToOp3.setTo(CXTo3);

    CXTo3.setParentContext(CXAssignFromToOp3);

    // BPEL1AssignNode
    ASSIGN$OPERATIONS1.add(CXAssignFromToOp3);

    // BPEL1AssignNode
    CXAssignFromToOp CXAssignFromToOp4 = new CXAssignFromToOp();
    CXAssignFromToOp4.setLineNumber(2128);
    CXAssignFromToOp4.setLocation("ADVKBDAC");
    CXAssignFromToOp4.setParentContext(node7);
    CXAssignFromToOp4.setOperation(0);

    // CXAssignFromToOp
    CXFrom CXFrom4 = new CXFrom();
    CXFrom4.setLineNumber(2129);
    CXFrom4.setLocation("ADVKBDACA");
    CXFrom4.setExpression("ora:getCompositeInstanceId()");
    CXFrom4.setExpressionLanguageURI("xpath");

    // CXFrom
    CXFrom4.setParentContext(node7);

    // CXAssignFromToOp
    CXAssignFromToOp4.setFrom(CXFrom4);
    CXAssignFromToOp4.setIgnoreMissingFromData(false);
    CXAssignFromToOp4.setInsertMissingToData(0);

    // CXAssignFromToOp
    CXAssignFromToOp4.setCopyQName(false);

    // CXAssignFromToOp
    CXTo CXTo4 = new CXTo();
    CXTo4.setLineNumber(2130);
    CXTo4.setLocation("ADVKBDACB");
    CXTo4.setVariable("instanceID");

    // CXAssignFromToOp
    CXTo4.setContiguousXPath(false);

    // CXAssignFromToOp
    CXAssignFromToOp4.setTo(CXTo4);

    CXTo4.setParentContext(CXAssignFromToOp4);

    // BPEL1AssignNode
    ASSIGN$OPERATIONS1.add(CXAssignFromToOp4);

    // BPEL1AssignNode
    node7.setOperations(ASSIGN$OPERATIONS1);

    // BPELSequenceBlock
    BPELSequenceBlock block7 = new BPELSequenceBlock();
    block7.setId("BpSeq51");
    block7.setParentBlockId("BpSeq50");
    map.add(block7);
    block7.setLineNumber(2133);
    block7.setLocation("ADVKBDB");
    block7.setName("Loading");

    // The Loading sequence exits to switch BpSwt19 rather than to its parent. The load result is
    // therefore always checked before any lookup.
    block7.setExitTokensVA(new String[] {
      "BpSwt19"
      });
    block7.setEntryTokensVA(new String[] {
      "BpAss47"
      });

    // BPEL1AssignNode
    BPEL1AssignNode node8 = new BPEL1AssignNode();
    node8.setId("BpAss47");
    node8.setParentBlockId("BpSeq51");
    map.add(node8);
    node8.setLineNumber(2134);
    node8.setLocation("ADVKBDBA");
    node8.setName("PrepareLoad");
    node8.setExitTokensVA(new String[] {
      "BpInv8"
      });

    // BPEL1AssignNode
    final List ASSIGN$OPERATIONS2 = new ArrayList(1);

    // BPEL1AssignNode
    CXAssignFromToOp CXAssignFromToOp5 = new CXAssignFromToOp();
    CXAssignFromToOp5.setLineNumber(2135);
    CXAssignFromToOp5.setLocation("ADVKBDBAA");
    CXAssignFromToOp5.setParentContext(node8);
    CXAssignFromToOp5.setOperation(0);

    // CXAssignFromToOp
    CXFrom CXFrom5 = new CXFrom();
    CXFrom5.setLineNumber(2136);
    CXFrom5.setLocation("ADVKBDBAAA");
    // The request is built from a fixed literal with forceReload="false". No field is taken from
    // the incoming message.
    CXFrom5.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\" forceReload=\"false\"/>\n");

    CXFrom5.setParentContext(node8);

    // CXAssignFromToOp
    CXAssignFromToOp5.setFrom(CXFrom5);
    CXAssignFromToOp5.setIgnoreMissingFromData(false);
    CXAssignFromToOp5.setInsertMissingToData(0);

    // CXAssignFromToOp
    CXAssignFromToOp5.setCopyQName(false);

    // CXAssignFromToOp
    CXTo CXTo5 = new CXTo();
    CXTo5.setLineNumber(2141);
    CXTo5.setLocation("ADVKBDBAAB");
    CXTo5.setPart("payload");
    CXTo5.setQuery("/client:LoadMeterIndexRequest");
    CXTo5.setVariable("loadMeterIndexInputVariable");

    // CXAssignFromToOp
    CXTo5.setContiguousXPath(false);

    // CXAssignFromToOp
    CXAssignFromToOp5.setTo(CXTo5);

    CXTo5.setParentContext(CXAssignFromToOp5);

    // BPEL1AssignNode
    ASSIGN$OPERATIONS2.add(CXAssignFromToOp5);

    // BPEL1AssignNode
    node8.setOperations(ASSIGN$OPERATIONS2);

    // BPEL1InvokeNode
    BPEL1InvokeNode node9 = new BPEL1InvokeNode();
    node9.setId("BpInv8");
    node9.setParentBlockId("BpSeq51");
    map.add(node9);
    node9.setLineNumber(2147);
    node9.setLocation("ADVKBDBB");
    node9.setName("Invoke_LoadIndex");

    node9.setExitTokensVA(new String[] {
      "BpSeq51"
      });

    // BPEL1InvokeNode
    node9.setPartnerLinkName("Util");
    node9.setOperationName("LoadMeterIndex");
    node9.setInputVariableName("loadMeterIndexInputVariable");
    node9.setInputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
    node9.setOutputVariableName("loadMeterIndexOutputVariable");
    node9.setOutputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
    // The output is left writable; switch BpSwt19 later reads its @loaded attribute.
    node9.setIsOutputVariableReadOnly(false);

    // BPELSwitchBlock
    BPELSwitchBlock block8 = new BPELSwitchBlock();
    block8.setId("BpSwt19");
    block8.setParentBlockId("BpSeq50");
    map.add(block8);
    block8.setLineNumber(2149);
    block8.setLocation("ADVKBDC");
    block8.setName("SwitchSuccessfulLoad");

    // Both switch branches end here, and the exit goes on to the reply. The reply runs only if
    // neither branch threw.
    block8.setExitTokensVA(new String[] {
      "BpRpl10"
      });
    block8.setEntryTokensVA(new String[] {
      "BpSwN19"
      });

    // BPEL1SwitchConditionNode
    BPEL1SwitchConditionNode node10 = new BPEL1SwitchConditionNode();
    node10.setId("BpSwN19");
    node10.setParentBlockId("BpSwt19");
    map.add(node10);
    node10.setLineNumber(2149);

    // BPEL1SwitchConditionNode
    final List SWITCH$CONDITIONS = new ArrayList(1);

    // BPEL1SwitchConditionNode
    CXExprHolderImpl CXExprHolderImpl = new CXExprHolderImpl();
    // This is a string comparison. If @loaded is missing, or holds anything other than exactly
    // 'true', such as 'True' or '1', the otherwise branch runs.
    CXExprHolderImpl.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
    CXExprHolderImpl.setExpressionLanguageURI("xpath");
    CXExprHolderImpl.setExpressionType(2);
    CXExprHolderImpl.setName("expression");
    CXExprHolderImpl.setLineNumber(2150);

    // CXExprHolderImpl
    CXExprHolderImpl.setParentContext(node10);

    // BPEL1SwitchConditionNode
    SWITCH$CONDITIONS.add(CXExprHolderImpl);
    // The trailing null is the otherwise entry. Conditions pair by index with the target tokens,
    // so a true condition leads to BpSeq52 and everything else leads to BpSeq54.
    SWITCH$CONDITIONS.add(null);

    // BPEL1SwitchConditionNode
    node10.setConditions(SWITCH$CONDITIONS);
    // There must be one target per entry in the conditions list, and they must be in the same
    // order.
    node10.setTargetTokens(new String[] {
      "BpSeq52", "BpSeq54"
      });

    // BPELSequenceBlock
    BPELSequenceBlock block9 = new BPELSequenceBlock();
    block9.setId("BpSeq52");
    block9.setParentBlockId("BpSwt19");
    map.add(block9);
    block9.setLineNumber(2156);
    block9.setLocation("ADVKBDCAB");
    block9.setName("LookupMeter");

    block9.setExitTokensVA(new String[] {
      "BpSwt19"
      });
    block9.setEntryTokensVA(new String[] {
      "BxExe32"
      });

    // BPEL1xExecNode
    BPEL1xExecNode node12 = new BPEL1xExecNode();
    node12.setId("BxExe32");
    node12.setParentBlockId("BpSeq52");
    map.add(node12);
    node12.setLineNumber(2158);
    node12.setLocation("ADVKBDCABA");
    node12.setName("Java_GetLoadActionCode");

    // After the Java step, the meterFound check always runs next.
    node12.setExitTokensVA(new String[] {
      "BpSwt20"
      });

    // BPEL1xExecNode
    node12.setExecLetClass(ExecLetBxExe32.class);

    // BPELSwitchBlock
    BPELSwitchBlock block10 = new BPELSwitchBlock();
    block10.setId("BpSwt20");
    block10.setParentBlockId("BpSeq52");
    map.add(block10);
    block10.setLineNumber(2196);
    block10.setLocation("ADVKBDCABB");
    block10.setName("SwitchMeterDefined");

    block10.setExitTokensVA(new String[] {
      "BpSeq52"
      });
    // meterFound is purged early once this switch completes, because nothing after it reads the
    // variable.
    block10.setEarlyPurgeVariables(new String[] {
      "meterFound"
      });

    block10.setEntryTokensVA(new String[] {
      "BpSwN20"
      });

    // BPEL1SwitchConditionNode
    BPEL1SwitchConditionNode node13 = new BPEL1SwitchConditionNode();
    node13.setId("BpSwN20");
    node13.setParentBlockId("BpSwt20");
    map.add(node13);
    node13.setLineNumber(2196);

    // BPEL1SwitchConditionNode
    final List SWITCH$CONDITIONS1 = new ArrayList(1);

    // BPEL1SwitchConditionNode
    CXExprHolderImpl CXExprHolderImpl1 = new CXExprHolderImpl();
    // This is the only branch test on meterFound. Its value decides between doing nothing and
    // throwing MeterNotFound.
    CXExprHolderImpl1.setExpression("(bpws:getVariableData('meterFound') = 'true')");
    CXExprHolderImpl1.setExpressionLanguageURI("xpath");
    CXExprHolderImpl1.setExpressionType(2);
    CXExprHolderImpl1.setName("expression");
    CXExprHolderImpl1.setLineNumber(2197);

    // CXExprHolderImpl
    CXExprHolderImpl1.setParentContext(node13);

    // BPEL1SwitchConditionNode
    SWITCH$CONDITIONS1.add(CXExprHolderImpl1);
    // The null is the otherwise entry, paired with the second target, BpSeq53.
    SWITCH$CONDITIONS1.add(null);

    // BPEL1SwitchConditionNode
    node13.setConditions(SWITCH$CONDITIONS1);
    // The first target, for the true case, is the empty node BpEmp7. The second target, for the
    // otherwise case, raises the MeterNotFound fault.
    node13.setTargetTokens(new String[] {
      "BpEmp7", "BpSeq53"
      });

    // BPEL1EmptyNode
    BPEL1EmptyNode node14 = new BPEL1EmptyNode();
    node14.setId("BpEmp7");
    node14.setParentBlockId("BpSwt20");
    map.add(node14);
    node14.setLineNumber(2203);
    node14.setLocation("ADVKBDCABBAB");
    node14.setName("DoNothing");

    node14.setExitTokensVA(new String[] {
      "BpSwt20"
      });

    // BPELSequenceBlock
    BPELSequenceBlock block11 = new BPELSequenceBlock();
    block11.setId("BpSeq53");
    block11.setParentBlockId("BpSwt20");
    map.add(block11);
    block11.setLineNumber(2206);
    block11.setLocation("ADVKBDCABBBA");
    block11.setName("MeterNotFound");

    block11.setExitTokensVA(new String[] {
      "BpSwt20"
      });
    block11.setEntryTokensVA(new String[] {
      "BpAss48"
      });

    // BPEL1AssignNode
    BPEL1AssignNode node15 = new BPEL1AssignNode();
    node15.setId("BpAss48");
    node15.setParentBlockId("BpSeq53");
    map.add(node15);
    node15.setLineNumber(2207);
    node15.setLocation("ADVKBDCABBBAA");
    node15.setName("AssignFault");
    node15.setExitTokensVA(new String[] {
      "BpThw31"
      });
    // getLoadActionCodeInputVariable is purged early after this node. The node's second copy reads
    // the request id from it.
    node15.setEarlyPurgeVariables(new String[] {
      "getLoadActionCodeInputVariable"
      });

    // BPEL1AssignNode
    final List ASSIGN$OPERATIONS3 = new ArrayList(2);

    // BPEL1AssignNode
    CXAssignFromToOp CXAssignFromToOp6 = new CXAssignFromToOp();
    CXAssignFromToOp6.setLineNumber(2208);
    CXAssignFromToOp6.setLocation("ADVKBDCABBBAAA");
    CXAssignFromToOp6.setParentContext(node15);
    CXAssignFromToOp6.setOperation(0);

    // CXAssignFromToOp
    CXFrom CXFrom6 = new CXFrom();
    CXFrom6.setLineNumber(2209);
    CXFrom6.setLocation("ADVKBDCABBBAAAA");
    // This has the same template shape as the catch-all fault, with code MeterNotFound.
    // detail/text starts empty so the next copy can fill it.
    CXFrom6.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                                <faultCode>MeterNotFound</faultCode>\n                                <faultString>Meter not found</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text/>\n                                </detail>\n                              </UtilityFault>\n");

    CXFrom6.setParentContext(node15);

    // CXAssignFromToOp
    CXAssignFromToOp6.setFrom(CXFrom6);
    CXAssignFromToOp6.setIgnoreMissingFromData(false);
    CXAssignFromToOp6.setInsertMissingToData(0);

    // CXAssignFromToOp
    CXAssignFromToOp6.setCopyQName(false);

    // CXAssignFromToOp
    CXTo CXTo6 = new CXTo();
    CXTo6.setLineNumber(2219);
    CXTo6.setLocation("ADVKBDCABBBAAAB");
    CXTo6.setPart("fault");
    CXTo6.setVariable("UtilityFault");

    // CXAssignFromToOp
    CXTo6.setContiguousXPath(false);

    // CXAssignFromToOp
    CXAssignFromToOp6.setTo(CXTo6);

    CXTo6.setParentContext(CXAssignFromToOp6);

    // BPEL1AssignNode
    ASSIGN$OPERATIONS3.add(CXAssignFromToOp6);

    // BPEL1AssignNode
    CXAssignFromToOp CXAssignFromToOp7 = new CXAssignFromToOp();
    CXAssignFromToOp7.setLineNumber(2221);
    CXAssignFromToOp7.setLocation("ADVKBDCABBBAAB");
    CXAssignFromToOp7.setParentContext(node15);
    CXAssignFromToOp7.setOperation(0);

    // CXAssignFromToOp
    CXFrom CXFrom7 = new CXFrom();
    CXFrom7.setLineNumber(2222);
    CXFrom7.setLocation("ADVKBDCABBBAABA");
    // Builds the message from the request's id attribute. If @id is absent, string() yields an
    // empty string, and the message still has the form 'Meter <quoted id> was not found'.
    CXFrom7.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('getLoadActionCodeInputVariable','payload','/client:GetLoadActionCodeRequest/@id'))), ' was not found')");
    CXFrom7.setExpressionLanguageURI("xpath");

    // CXFrom
    CXFrom7.setParentContext(node15);

    // CXAssignFromToOp
    CXAssignFromToOp7.setFrom(CXFrom7);
    CXAssignFromToOp7.setIgnoreMissingFromData(false);
    CXAssignFromToOp7.setInsertMissingToData(0);

    // CXAssignFromToOp
    CXAssignFromToOp7.setCopyQName(false);

    // CXAssignFromToOp
    CXTo CXTo7 = new CXTo();
    CXTo7.setLineNumber(2224);
    CXTo7.setLocation("ADVKBDCABBBAABB");
    CXTo7.setPart("fault");
    // This query needs the detail/text element created by the template copy that runs first.
    CXTo7.setQuery("/client:UtilityFault/client:detail/client:text");
    CXTo7.setVariable("UtilityFault");

    // CXAssignFromToOp
    CXTo7.setContiguousXPath(false);

    // CXAssignFromToOp
    CXAssignFromToOp7.setTo(CXTo7);

    CXTo7.setParentContext(CXAssignFromToOp7);

    // BPEL1AssignNode
    ASSIGN$OPERATIONS3.add(CXAssignFromToOp7);

    // BPEL1AssignNode
    node15.setOperations(ASSIGN$OPERATIONS3);

    // BPEL1ThrowNode
    BPEL1ThrowNode node16 = new BPEL1ThrowNode();
    node16.setId("BpThw31");
    node16.setParentBlockId("BpSeq53");
    map.add(node16);
    node16.setLineNumber(2229);
    node16.setLocation("ADVKBDCABBBAB");
    node16.setName("Throw_MeterNotFound");

    // The throw raises UtilityFault, which the try block routes to BpCFt9. The reply therefore
    // never runs on this path.
    node16.setExitTokensVA(new String[] {
      "BpSeq53"
      });

    // BPEL1ThrowNode
    node16.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    node16.setFaultVariableName("UtilityFault");
    node16.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

    // BPELSequenceBlock
    BPELSequenceBlock block12 = new BPELSequenceBlock();
    block12.setId("BpSeq54");
    block12.setParentBlockId("BpSwt19");
    map.add(block12);
    block12.setLineNumber(2236);
    block12.setLocation("ADVKBDCBA");
    block12.setName("MeterIndexNotLoaded");

    block12.setExitTokensVA(new String[] {
      "BpSwt19"
      });
    block12.setEntryTokensVA(new String[] {
      "BpAss49"
      });

    // BPEL1AssignNode
    BPEL1AssignNode node17 = new BPEL1AssignNode();
    node17.setId("BpAss49");
    node17.setParentBlockId("BpSeq54");
    map.add(node17);
    node17.setLineNumber(2237);
    node17.setLocation("ADVKBDCBAA");
    node17.setName("AssignFault");
    node17.setExitTokensVA(new String[] {
      "BpThw32"
      });

    // BPEL1AssignNode
    final List ASSIGN$OPERATIONS4 = new ArrayList(1);

    // BPEL1AssignNode
    CXAssignFromToOp CXAssignFromToOp8 = new CXAssignFromToOp();
    CXAssignFromToOp8.setLineNumber(2238);
    CXAssignFromToOp8.setLocation("ADVKBDCBAAA");
    CXAssignFromToOp8.setParentContext(node17);
    CXAssignFromToOp8.setOperation(0);

    // CXAssignFromToOp
    CXFrom CXFrom8 = new CXFrom();
    CXFrom8.setLineNumber(2239);
    CXFrom8.setLocation("ADVKBDCBAAAA");
    CXFrom8.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                          <faultCode>IndexNotLoaded</faultCode>\n                          <faultString>Meter Index not loaded</faultString>\n                          <faultActor>UtilityFault</faultActor>\n                          <detail>\n                            <text>The index of meters did not load correctly</text>\n                          </detail>\n                        </UtilityFault>\n");

    CXFrom8.setParentContext(node17);

    // CXAssignFromToOp
    CXAssignFromToOp8.setFrom(CXFrom8);
    CXAssignFromToOp8.setIgnoreMissingFromData(false);
    CXAssignFromToOp8.setInsertMissingToData(0);

    // CXAssignFromToOp
    CXAssignFromToOp8.setCopyQName(false);

    // CXAssignFromToOp
    CXTo CXTo8 = new CXTo();
    CXTo8.setLineNumber(2249);
    CXTo8.setLocation("ADVKBDCBAAAB");
    CXTo8.setPart("fault");
    CXTo8.setVariable("UtilityFault");

    // CXAssignFromToOp
    CXTo8.setContiguousXPath(false);

    // CXAssignFromToOp
    CXAssignFromToOp8.setTo(CXTo8);

    CXTo8.setParentContext(CXAssignFromToOp8);

    // BPEL1AssignNode
    ASSIGN$OPERATIONS4.add(CXAssignFromToOp8);

    // BPEL1AssignNode
    node17.setOperations(ASSIGN$OPERATIONS4);

    // BPEL1ThrowNode
    BPEL1ThrowNode node18 = new BPEL1ThrowNode();
    node18.setId("BpThw32");
    node18.setParentBlockId("BpSeq54");
    map.add(node18);
    node18.setLineNumber(2254);
    node18.setLocation("ADVKBDCBAB");
    node18.setName("Throw_MeterIndexNotLoaded");

    node18.setExitTokensVA(new String[] {
      "BpSeq54"
      });

    // BPEL1ThrowNode
    node18.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    node18.setFaultVariableName("UtilityFault");
    node18.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

    // BPEL1ReplyNode
    BPEL1ReplyNode node19 = new BPEL1ReplyNode();
    // Last step of BpSeq50. It is reached only when the index loaded and a meter was found.
    node19.setId("BpRpl10");
    node19.setParentBlockId("BpSeq50");
    map.add(node19);
    node19.setLineNumber(2261);
    node19.setLocation("ADVKBDD");
    node19.setName("Reply_GetLoadActionCode");

    node19.setExitTokensVA(new String[] {
      "BpSeq50"
      });
    // The reply variable is purged as soon as this reply has sent it.
    node19.setEarlyPurgeVariables(new String[] {
      "getLoadActionCodeOutputVariable"
      });

    // BPEL1ReplyNode
    node19.setVariableName("getLoadActionCodeOutputVariable");
    node19.setOperationName("GetLoadActionCode");
    node19.setPartnerLinkName("UtilService");
    node19.setMessageType(MultiSpeakConstants.GET_LOAD_ACTION_CODE_OUTPUT_QNAME);
  } // addMaps$process$288()
} // BIN9
