/*
 * Builds one part of a process graph. It creates block and activity nodes, links each one to its
 * parent and neighbours by string ids, and adds every node to the BPELCubeMap it is given. The
 * nodes cover the fault and compensation handlers of scope BpScp10, plus the SetExecutionStatus
 * scope reached through message block BpOMB11. Control moves by tokens: a block's entry token
 * names its first child, and a child's exit token names its next sibling, or its parent when it is
 * the last child. Switch nodes choose a target by evaluating XPath conditions. Data moves through
 * named process variables, which assign operations fill and which conditions, invokes and throws
 * read.
 */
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
 * Has no fields and only static methods, so nothing is kept between calls; all results go into the
 * map passed in.
 */
class BIN10 
{
  /**
   * Forwards both arguments unchanged to the numbered builder, and any CubeException it raises
   * passes straight up to the caller.
   */
  static void addMaps$process(BPELCubeMap aMap, ICubeContext dispatchCtx)
      throws CubeException
  {
    BIN10.addMaps$process$320(aMap, dispatchCtx);
  }

  /**
   * Never reads the map back. Every token string must equal an id set on a node: for example,
   * BpCFt9 names BpThw29 as its entry, and the throw node created next receives exactly that id.
   */
  static void addMaps$process$320(BPELCubeMap aMap, ICubeContext dispatchCtx)
      throws CubeException
  {
    // Fault handler of scope BpScp10 for the UtilityFault variable. Control enters its single
    // child BpThw29 and returns to BpScp10 when the handler ends.
    BPELCatchFaultBlock _BpCFt9_node = new BPELCatchFaultBlock();
    _BpCFt9_node.setId("BpCFt9");
    _BpCFt9_node.setParentBlockId("BpScp10");
    aMap.add(_BpCFt9_node);
    _BpCFt9_node.setLineNumber(2083);
    _BpCFt9_node.setLocation("ADVKBCA");
    _BpCFt9_node.setExitTokensVA(new String[] { "BpScp10" });
    _BpCFt9_node.setEntryTokensVA(new String[] { "BpThw29" });
    _BpCFt9_node.setFaultVariableName("UtilityFault");
    // Throws the fault again with the same QName, variable and message type that the handler
    // received, so the fault leaves the scope unchanged. Its exit token points back to BpCFt9
    // because it is the handler's only child.
    BPEL1ThrowNode _BpThw29_node = new BPEL1ThrowNode();
    _BpThw29_node.setId("BpThw29");
    _BpThw29_node.setParentBlockId("BpCFt9");
    aMap.add(_BpThw29_node);
    _BpThw29_node.setLineNumber(2085);
    _BpThw29_node.setLocation("ADVKBCAA");
    _BpThw29_node.setName("Throw_UtilFault");
    _BpThw29_node.setExitTokensVA(new String[] { "BpCFt9" });
    _BpThw29_node.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    _BpThw29_node.setFaultVariableName("UtilityFault");
    _BpThw29_node.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    // Second handler of the same scope. Its body is sequence BpSeq49, which writes a UtilityFault
    // into the UtilityFault variable and then throws it.
    BPELCatchAllBlock _BpCAl9_node = new BPELCatchAllBlock();
    _BpCAl9_node.setId("BpCAl9");
    _BpCAl9_node.setParentBlockId("BpScp10");
    aMap.add(_BpCAl9_node);
    _BpCAl9_node.setLineNumber(2087);
    _BpCAl9_node.setLocation("ADVKBCB");
    _BpCAl9_node.setExitTokensVA(new String[] { "BpScp10" });
    _BpCAl9_node.setEntryTokensVA(new String[] { "BpSeq49" });
    BPELSequenceBlock _BpSeq49_node = new BPELSequenceBlock();
    _BpSeq49_node.setId("BpSeq49");
    _BpSeq49_node.setParentBlockId("BpCAl9");
    aMap.add(_BpSeq49_node);
    _BpSeq49_node.setLineNumber(2088);
    _BpSeq49_node.setLocation("ADVKBCBA");
    _BpSeq49_node.setName("CatchAll");
    _BpSeq49_node.setExitTokensVA(new String[] { "BpCAl9" });
    _BpSeq49_node.setEntryTokensVA(new String[] { "BpAss45" });
    // The exit token names BpThw30, the next sibling, rather than the parent, so the throw runs
    // right after both copy operations have completed.
    BPEL1AssignNode _BpAss45_node = new BPEL1AssignNode();
    _BpAss45_node.setId("BpAss45");
    _BpAss45_node.setParentBlockId("BpSeq49");
    aMap.add(_BpAss45_node);
    _BpAss45_node.setLineNumber(2089);
    _BpAss45_node.setLocation("ADVKBCBAA");
    _BpAss45_node.setName("AssignFault");
    _BpAss45_node.setExitTokensVA(new String[] { "BpThw30" });
    // The operations run in list order, and that order matters. op_1 replaces the whole fault part
    // with a template whose detail holds an empty text element, and op_2 then writes into that
    // element. Run the other way round, op_1 would erase the text op_2 had written.
    List _BpAss45_node_ops = new ArrayList(2);
    CXAssignFromToOp op_1 = new CXAssignFromToOp();
    op_1.setLineNumber(2090);
    op_1.setLocation("ADVKBCBAAA");
    op_1.setParentContext(_BpAss45_node);
    op_1.setOperation(0);
    CXFrom op_1_from = new CXFrom();
    op_1_from.setLineNumber(2091);
    op_1_from.setLocation("ADVKBCBAAAA");
    // The template carries faultCode UtilityFault and faultString Internal error. Its empty text
    // element gives op_2's query a target node to fill.
    op_1_from.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
    op_1_from.setParentContext(_BpAss45_node);
    op_1.setFrom(op_1_from);
    op_1.setIgnoreMissingFromData(false);
    op_1.setInsertMissingToData(0);
    op_1.setCopyQName(false);
    CXTo op_1_to = new CXTo();
    op_1_to.setLineNumber(2101);
    op_1_to.setLocation("ADVKBCBAAAB");
    op_1_to.setPart("fault");
    op_1_to.setVariable("UtilityFault");
    op_1_to.setContiguousXPath(false);
    op_1.setTo(op_1_to);
    op_1_to.setParentContext(op_1);
    _BpAss45_node_ops.add(op_1);
    CXAssignFromToOp op_2 = new CXAssignFromToOp();
    op_2.setLineNumber(2103);
    op_2.setLocation("ADVKBCBAAB");
    op_2.setParentContext(_BpAss45_node);
    op_2.setOperation(0);
    CXFrom op_2_from = new CXFrom();
    op_2_from.setLineNumber(2104);
    op_2_from.setLocation("ADVKBCBAABA");
    // The value of ora:getFaultAsString() becomes the detail text, so the UtilityFault thrown by
    // BpThw30 carries a string form of the fault that reached this handler.
    op_2_from.setExpression("ora:getFaultAsString()");
    op_2_from.setExpressionLanguageURI("xpath");
    op_2_from.setParentContext(_BpAss45_node);
    op_2.setFrom(op_2_from);
    op_2.setIgnoreMissingFromData(false);
    op_2.setInsertMissingToData(0);
    op_2.setCopyQName(false);
    CXTo op_2_to = new CXTo();
    op_2_to.setLineNumber(2106);
    op_2_to.setLocation("ADVKBCBAABB");
    op_2_to.setPart("fault");
    // The client-prefixed path must resolve inside the element that op_1 just wrote to the fault
    // part of UtilityFault. It ends at the text element that the template creates empty.
    op_2_to
      .setQuery("/client:UtilityFault/client:detail/client:text");
    op_2_to.setVariable("UtilityFault");
    op_2_to.setContiguousXPath(false);
    op_2.setTo(op_2_to);
    op_2_to.setParentContext(op_2);
    _BpAss45_node_ops.add(op_2);
    _BpAss45_node.setOperations(_BpAss45_node_ops);
    // Ends the catch-all sequence by throwing the UtilityFault variable that was just filled. It
    // uses the same QName and message type as BpThw29, so both handlers of BpScp10 raise the same
    // fault type.
    BPEL1ThrowNode _BpThw30_node = new BPEL1ThrowNode();
    _BpThw30_node.setId("BpThw30");
    _BpThw30_node.setParentBlockId("BpSeq49");
    aMap.add(_BpThw30_node);
    _BpThw30_node.setLineNumber(2111);
    _BpThw30_node.setLocation("ADVKBCBAB");
    _BpThw30_node.setName("Throw_UtilFault");
    _BpThw30_node.setExitTokensVA(new String[] { "BpSeq49" });
    _BpThw30_node.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    _BpThw30_node.setFaultVariableName("UtilityFault");
    _BpThw30_node.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    // Compensation handler of BpScp10. Its only child, BpCom10, names BpCoH10 itself as its
    // compensate container.
    BPELCompensationHandlerBlock _BpCoH10_node = new BPELCompensationHandlerBlock();
    _BpCoH10_node.setId("BpCoH10");
    _BpCoH10_node.setParentBlockId("BpScp10");
    aMap.add(_BpCoH10_node);
    _BpCoH10_node.setLineNumber(2068);
    _BpCoH10_node.setExitTokensVA(new String[] { "BpScp10" });
    _BpCoH10_node.setEntryTokensVA(new String[] { "BpCom10" });
    BPEL1CompensateNode _BpCom10_node = new BPEL1CompensateNode();
    _BpCom10_node.setId("BpCom10");
    _BpCom10_node.setParentBlockId("BpCoH10");
    aMap.add(_BpCom10_node);
    _BpCom10_node.setLineNumber(2068);
    _BpCom10_node.setExitTokensVA(new String[] { "BpCoH10" });
    _BpCom10_node.setCompensateContainerBlockId("BpCoH10");
    // Branch of BpPck0 whose body is scope BpScp11. When that scope finishes, control returns here
    // and then to BpPck0.
    BPELOnMessageBlock _BpOMB11_node = new BPELOnMessageBlock();
    _BpOMB11_node.setId("BpOMB11");
    _BpOMB11_node.setParentBlockId("BpPck0");
    aMap.add(_BpOMB11_node);
    _BpOMB11_node.setLineNumber(2267);
    _BpOMB11_node.setExitTokensVA(new String[] { "BpPck0" });
    _BpOMB11_node.setEntryTokensVA(new String[] { "BpScp11" });
    // Scope named SetExecutionStatus, created from a nested class. Unlike the other nodes in this
    // method, it gets no id here. Its compensate token is BpCoH11.
    BpScp.BpScp11 _BpScp11_node = (new BpScp.BpScp11());
    _BpScp11_node.setParentBlockId("BpOMB11");
    aMap.add(_BpScp11_node);
    _BpScp11_node.setLineNumber(2271);
    _BpScp11_node.setLocation("ADVLB");
    _BpScp11_node.setName("SetExecutionStatus");
    _BpScp11_node.setExitTokensVA(new String[] { "BpOMB11" });
    _BpScp11_node.setEntryTokensVA(new String[] { "BpTry12" });
    _BpScp11_node.setScopeName("SetExecutionStatus");
    _BpScp11_node.setCompensateToken("BpCoH11");
    // Guards the BpSeq56 sequence. The three exit tokens list both catch targets and the enclosing
    // scope, since control can leave through either handler or by normal completion.
    BPELTryBlock _BpTry12_node = new BPELTryBlock();
    _BpTry12_node.setId("BpTry12");
    _BpTry12_node.setParentBlockId("BpScp11");
    aMap.add(_BpTry12_node);
    _BpTry12_node.setLineNumber(2271);
    _BpTry12_node
      .setExitTokensVA(new String[] { "BpCFt10", "BpCAl10", "BpScp11" });
    _BpTry12_node.setEntryTokensVA(new String[] { "BpSeq56" });
    _BpTry12_node.setHasEventHandlers(false);
    // Faults whose name and message type both equal UTILITY_FAULT_QNAME route to BpCFt10. The
    // second registration gives no name or type and routes to BpCAl10, the catch-all target.
    _BpTry12_node.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME,
    		MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt10");
    _BpTry12_node.addCatchTransition(null, null, "BpCAl10");
    BPELSequenceBlock _BpSeq56_node = new BPELSequenceBlock();
    _BpSeq56_node.setId("BpSeq56");
    _BpSeq56_node.setParentBlockId("BpTry12");
    aMap.add(_BpSeq56_node);
    _BpSeq56_node.setLineNumber(2321);
    _BpSeq56_node.setLocation("ADVLBD");
    _BpSeq56_node.setName("SetExecutionStatus");
    _BpSeq56_node.setExitTokensVA(new String[] { "BpTry12" });
    _BpSeq56_node.setEntryTokensVA(new String[] { "BpAss51" });
    // First step of BpSeq56, so these values are set before any switch branch runs.
    BPEL1AssignNode _BpAss51_node = new BPEL1AssignNode();
    _BpAss51_node.setId("BpAss51");
    _BpAss51_node.setParentBlockId("BpSeq56");
    aMap.add(_BpAss51_node);
    _BpAss51_node.setLineNumber(2322);
    _BpAss51_node.setLocation("ADVLBDA");
    _BpAss51_node.setName("InitialAssignments");
    _BpAss51_node.setExitTokensVA(new String[] { "BpSwt21" });
    // Three copies run in order. op_3 puts an empty result element into
    // setExecutionStatusOutputVariable, op_4 sets meterFound to false, and op_5 stores the
    // instance id in instanceID. Starting meterFound at false means SwitchMeterDefined takes
    // MeterNotFound unless a step before it writes true.
    List _BpAss51_node_ops = new ArrayList(3);
    CXAssignFromToOp op_3 = new CXAssignFromToOp();
    op_3.setLineNumber(2323);
    op_3.setLocation("ADVLBDAA");
    op_3.setParentContext(_BpAss51_node);
    op_3.setOperation(0);
    CXFrom op_3_from = new CXFrom();
    op_3_from.setLineNumber(2324);
    op_3_from.setLocation("ADVLBDAAA");
    op_3_from
      .setLiteralValue("<SetExecutionStatusResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
    op_3_from.setParentContext(_BpAss51_node);
    op_3.setFrom(op_3_from);
    op_3.setIgnoreMissingFromData(false);
    op_3.setInsertMissingToData(0);
    op_3.setCopyQName(false);
    CXTo op_3_to = new CXTo();
    op_3_to.setLineNumber(2328);
    op_3_to.setLocation("ADVLBDAAB");
    op_3_to.setPart("payload");
    op_3_to.setQuery("/client:SetExecutionStatusResult");
    op_3_to.setVariable("setExecutionStatusOutputVariable");
    op_3_to.setContiguousXPath(false);
    op_3.setTo(op_3_to);
    op_3_to.setParentContext(op_3);
    _BpAss51_node_ops.add(op_3);
    CXAssignFromToOp op_4 = new CXAssignFromToOp();
    op_4.setLineNumber(2330);
    op_4.setLocation("ADVLBDAB");
    op_4.setParentContext(_BpAss51_node);
    op_4.setOperation(0);
    CXFrom op_4_from = new CXFrom();
    op_4_from.setLineNumber(2331);
    op_4_from.setLocation("ADVLBDABA");
    op_4_from.setExpression("false()");
    op_4_from.setExpressionLanguageURI("xpath");
    op_4_from.setParentContext(_BpAss51_node);
    op_4.setFrom(op_4_from);
    op_4.setIgnoreMissingFromData(false);
    op_4.setInsertMissingToData(0);
    op_4.setCopyQName(false);
    CXTo op_4_to = new CXTo();
    op_4_to.setLineNumber(2332);
    op_4_to.setLocation("ADVLBDABB");
    op_4_to.setVariable("meterFound");
    op_4_to.setContiguousXPath(false);
    op_4.setTo(op_4_to);
    op_4_to.setParentContext(op_4);
    _BpAss51_node_ops.add(op_4);
    CXAssignFromToOp op_5 = new CXAssignFromToOp();
    op_5.setLineNumber(2334);
    op_5.setLocation("ADVLBDAC");
    op_5.setParentContext(_BpAss51_node);
    op_5.setOperation(0);
    CXFrom op_5_from = new CXFrom();
    op_5_from.setLineNumber(2335);
    op_5_from.setLocation("ADVLBDACA");
    op_5_from.setExpression("ora:getCompositeInstanceId()");
    op_5_from.setExpressionLanguageURI("xpath");
    op_5_from.setParentContext(_BpAss51_node);
    op_5.setFrom(op_5_from);
    op_5.setIgnoreMissingFromData(false);
    op_5.setInsertMissingToData(0);
    op_5.setCopyQName(false);
    CXTo op_5_to = new CXTo();
    op_5_to.setLineNumber(2336);
    op_5_to.setLocation("ADVLBDACB");
    op_5_to.setVariable("instanceID");
    op_5_to.setContiguousXPath(false);
    op_5.setTo(op_5_to);
    op_5_to.setParentContext(op_5);
    _BpAss51_node_ops.add(op_5);
    _BpAss51_node.setOperations(_BpAss51_node_ops);
    // Whichever branch the condition node picks, the switch afterwards exits to BpRpl11.
    BPELSwitchBlock _BpSwt21_node = new BPELSwitchBlock();
    _BpSwt21_node.setId("BpSwt21");
    _BpSwt21_node.setParentBlockId("BpSeq56");
    aMap.add(_BpSwt21_node);
    _BpSwt21_node.setLineNumber(2339);
    _BpSwt21_node.setLocation("ADVLBDB");
    _BpSwt21_node.setName("Switch_PerformStateMaintenance");
    _BpSwt21_node.setExitTokensVA(new String[] { "BpRpl11" });
    _BpSwt21_node.setEntryTokensVA(new String[] { "BpSwN21" });
    BPEL1SwitchConditionNode _BpSwN21_node = new BPEL1SwitchConditionNode();
    _BpSwN21_node.setId("BpSwN21");
    _BpSwN21_node.setParentBlockId("BpSwt21");
    aMap.add(_BpSwN21_node);
    _BpSwN21_node.setLineNumber(2339);
    // Conditions and target tokens line up by position: the expression pairs with BpSeq57, and the
    // null entry, which has no expression, pairs with BpAss55. For example, if preference
    // meterIndex.performStateMaintenance reads 'true', the first condition holds and
    // PerformingUpdate runs.
    List bpelXPathExprs = new ArrayList(1);
    CXExprHolderImpl cxExpHolder = null;
    cxExpHolder = new CXExprHolderImpl();
    cxExpHolder.setExpression("(ora:getPreference('meterIndex.performStateMaintenance') = 'true')");
    cxExpHolder.setExpressionLanguageURI("xpath");
    cxExpHolder.setExpressionType(2);
    cxExpHolder.setName("expression");
    cxExpHolder.setLineNumber(2340);
    cxExpHolder.setParentContext(_BpSwN21_node);
    bpelXPathExprs.add(cxExpHolder);
    bpelXPathExprs.add(null);
    _BpSwN21_node.setConditions(bpelXPathExprs);
    _BpSwN21_node.setTargetTokens(new String[] { "BpSeq57", "BpAss55" });
    BPELSequenceBlock _BpSeq57_node = new BPELSequenceBlock();
    _BpSeq57_node.setId("BpSeq57");
    _BpSeq57_node.setParentBlockId("BpSwt21");
    aMap.add(_BpSeq57_node);
    _BpSeq57_node.setLineNumber(2347);
    _BpSeq57_node.setLocation("ADVLBDBAB");
    _BpSeq57_node.setName("PerformingUpdate");
    _BpSeq57_node.setExitTokensVA(new String[] { "BpSwt21" });
    _BpSeq57_node.setEntryTokensVA(new String[] { "BpSeq58" });
    // Loading exits to its sibling BpSwt22 rather than to BpSeq57, so the load result is tested
    // only after Invoke_LoadIndex has returned.
    BPELSequenceBlock _BpSeq58_node = new BPELSequenceBlock();
    _BpSeq58_node.setId("BpSeq58");
    _BpSeq58_node.setParentBlockId("BpSeq57");
    aMap.add(_BpSeq58_node);
    _BpSeq58_node.setLineNumber(2348);
    _BpSeq58_node.setLocation("ADVLBDBABA");
    _BpSeq58_node.setName("Loading");
    _BpSeq58_node.setExitTokensVA(new String[] { "BpSwt22" });
    _BpSeq58_node.setEntryTokensVA(new String[] { "BpAss52" });
    BPEL1AssignNode _BpAss52_node = new BPEL1AssignNode();
    _BpAss52_node.setId("BpAss52");
    _BpAss52_node.setParentBlockId("BpSeq58");
    aMap.add(_BpAss52_node);
    _BpAss52_node.setLineNumber(2349);
    _BpAss52_node.setLocation("ADVLBDBABAA");
    _BpAss52_node.setName("PrepareLoad");
    _BpAss52_node.setExitTokensVA(new String[] { "BpInv9" });
    // One copy builds the whole request as a literal element, with forceReload set to false, and
    // places it in the payload part of loadMeterIndexInputVariable.
    List _BpAss52_node_ops = new ArrayList(1);
    CXAssignFromToOp op_6 = new CXAssignFromToOp();
    op_6.setLineNumber(2350);
    op_6.setLocation("ADVLBDBABAAA");
    op_6.setParentContext(_BpAss52_node);
    op_6.setOperation(0);
    CXFrom op_6_from = new CXFrom();
    op_6_from.setLineNumber(2351);
    op_6_from.setLocation("ADVLBDBABAAAA");
    op_6_from
      .setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\" forceReload=\"false\"/>\n");
    op_6_from.setParentContext(_BpAss52_node);
    op_6.setFrom(op_6_from);
    op_6.setIgnoreMissingFromData(false);
    op_6.setInsertMissingToData(0);
    op_6.setCopyQName(false);
    CXTo op_6_to = new CXTo();
    op_6_to.setLineNumber(2357);
    op_6_to.setLocation("ADVLBDBABAAAB");
    op_6_to.setPart("payload");
    op_6_to.setQuery("/client:LoadMeterIndexRequest");
    op_6_to.setVariable("loadMeterIndexInputVariable");
    op_6_to.setContiguousXPath(false);
    op_6.setTo(op_6_to);
    op_6_to.setParentContext(op_6);
    _BpAss52_node_ops.add(op_6);
    _BpAss52_node.setOperations(_BpAss52_node_ops);
    // Sends loadMeterIndexInputVariable through partner link Util with operation LoadMeterIndex.
    // The reply is stored in loadMeterIndexOutputVariable, which BpSwN22 reads next. The output
    // variable is not marked read-only.
    BPEL1InvokeNode _BpInv9_node = new BPEL1InvokeNode();
    _BpInv9_node.setId("BpInv9");
    _BpInv9_node.setParentBlockId("BpSeq58");
    aMap.add(_BpInv9_node);
    _BpInv9_node.setLineNumber(2364);
    _BpInv9_node.setLocation("ADVLBDBABAB");
    _BpInv9_node.setName("Invoke_LoadIndex");
    _BpInv9_node.setExitTokensVA(new String[] { "BpSeq58" });
    _BpInv9_node.setPartnerLinkName("Util");
    _BpInv9_node.setOperationName("LoadMeterIndex");
    _BpInv9_node.setInputVariableName("loadMeterIndexInputVariable");
    _BpInv9_node.setInputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
    _BpInv9_node.setOutputVariableName("loadMeterIndexOutputVariable");
    _BpInv9_node
      .setOutputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
    _BpInv9_node.setIsOutputVariableReadOnly(false);
    BPELSwitchBlock _BpSwt22_node = new BPELSwitchBlock();
    _BpSwt22_node.setId("BpSwt22");
    _BpSwt22_node.setParentBlockId("BpSeq57");
    aMap.add(_BpSwt22_node);
    _BpSwt22_node.setLineNumber(2366);
    _BpSwt22_node.setLocation("ADVLBDBABB");
    _BpSwt22_node.setName("SwitchSuccessfulLoad");
    _BpSwt22_node.setExitTokensVA(new String[] { "BpSeq57" });
    _BpSwt22_node.setEntryTokensVA(new String[] { "BpSwN22" });
    BPEL1SwitchConditionNode _BpSwN22_node = new BPEL1SwitchConditionNode();
    _BpSwN22_node.setId("BpSwN22");
    _BpSwN22_node.setParentBlockId("BpSwt22");
    aMap.add(_BpSwN22_node);
    _BpSwN22_node.setLineNumber(2366);
    // Tests the loaded attribute of the invoke reply against the string 'true'. A reply with
    // loaded="false" fails the test and takes the null-paired target BpSeq61, MeterIndexNotLoaded;
    // a reply with loaded="true" goes to BpSeq59, LookupMeter.
    List bpelXPathExprs1 = new ArrayList(1);
    CXExprHolderImpl cxExpHolder1 = null;
    cxExpHolder1 = new CXExprHolderImpl();
    cxExpHolder1
      .setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
    cxExpHolder1.setExpressionLanguageURI("xpath");
    cxExpHolder1.setExpressionType(2);
    cxExpHolder1.setName("expression");
    cxExpHolder1.setLineNumber(2367);
    cxExpHolder1.setParentContext(_BpSwN22_node);
    bpelXPathExprs1.add(cxExpHolder1);
    bpelXPathExprs1.add(null);
    _BpSwN22_node.setConditions(bpelXPathExprs1);
    _BpSwN22_node.setTargetTokens(new String[] { "BpSeq59", "BpSeq61" });
    BPELSequenceBlock _BpSeq59_node = new BPELSequenceBlock();
    _BpSeq59_node.setId("BpSeq59");
    _BpSeq59_node.setParentBlockId("BpSwt22");
    aMap.add(_BpSeq59_node);
    _BpSeq59_node.setLineNumber(2373);
    _BpSeq59_node.setLocation("ADVLBDBABBAB");
    _BpSeq59_node.setName("LookupMeter");
    _BpSeq59_node.setExitTokensVA(new String[] { "BpSwt22" });
    _BpSeq59_node.setEntryTokensVA(new String[] { "BxExe33" });
    // Runs the class ExecLetBxExe33 as the first step of LookupMeter, then passes control to
    // sibling BpSwt23.
    BPEL1xExecNode _BxExe33_node = new BPEL1xExecNode();
    _BxExe33_node.setId("BxExe33");
    _BxExe33_node.setParentBlockId("BpSeq59");
    aMap.add(_BxExe33_node);
    _BxExe33_node.setLineNumber(2375);
    _BxExe33_node.setLocation("ADVLBDBABBABA");
    _BxExe33_node.setName("Java_SetExecutionStatus");
    _BxExe33_node.setExitTokensVA(new String[] { "BpSwt23" });
    _BxExe33_node.setExecLetClass(ExecLetBxExe33.class);
    BPELSwitchBlock _BpSwt23_node = new BPELSwitchBlock();
    _BpSwt23_node.setId("BpSwt23");
    _BpSwt23_node.setParentBlockId("BpSeq59");
    aMap.add(_BpSwt23_node);
    _BpSwt23_node.setLineNumber(2419);
    _BpSwt23_node.setLocation("ADVLBDBABBABB");
    _BpSwt23_node.setName("SwitchMeterDefined");
    _BpSwt23_node.setExitTokensVA(new String[] { "BpSeq59" });
    // Marks meterFound for early purge at this switch, so no step after SwitchMeterDefined on this
    // path may rely on reading it.
    _BpSwt23_node.setEarlyPurgeVariables(new String[] { "meterFound" });
    _BpSwt23_node.setEntryTokensVA(new String[] { "BpSwN23" });
    BPEL1SwitchConditionNode _BpSwN23_node = new BPEL1SwitchConditionNode();
    _BpSwN23_node.setId("BpSwN23");
    _BpSwN23_node.setParentBlockId("BpSwt23");
    aMap.add(_BpSwN23_node);
    _BpSwN23_node.setLineNumber(2419);
    List bpelXPathExprs2 = new ArrayList(1);
    CXExprHolderImpl cxExpHolder2 = null;
    cxExpHolder2 = new CXExprHolderImpl();
    // If meterFound still holds the false written by op_4, its string value 'false' fails this
    // test, and the null-paired target BpSeq60, MeterNotFound, runs. A value of 'true' leads to
    // the empty node DoNothing.
    cxExpHolder2.setExpression("(bpws:getVariableData('meterFound') = 'true')");
    cxExpHolder2.setExpressionLanguageURI("xpath");
    cxExpHolder2.setExpressionType(2);
    cxExpHolder2.setName("expression");
    cxExpHolder2.setLineNumber(2420);
    cxExpHolder2.setParentContext(_BpSwN23_node);
    bpelXPathExprs2.add(cxExpHolder2);
    bpelXPathExprs2.add(null);
    _BpSwN23_node.setConditions(bpelXPathExprs2);
    _BpSwN23_node.setTargetTokens(new String[] { "BpEmp8", "BpSeq60" });
    BPEL1EmptyNode _BpEmp8_node = new BPEL1EmptyNode();
    _BpEmp8_node.setId("BpEmp8");
    _BpEmp8_node.setParentBlockId("BpSwt23");
    aMap.add(_BpEmp8_node);
    _BpEmp8_node.setLineNumber(2426);
    _BpEmp8_node.setLocation("ADVLBDBABBABBAB");
    _BpEmp8_node.setName("DoNothing");
    _BpEmp8_node.setExitTokensVA(new String[] { "BpSwt23" });
    BPELSequenceBlock _BpSeq60_node = new BPELSequenceBlock();
    _BpSeq60_node.setId("BpSeq60");
    _BpSeq60_node.setParentBlockId("BpSwt23");
    aMap.add(_BpSeq60_node);
    _BpSeq60_node.setLineNumber(2429);
    _BpSeq60_node.setLocation("ADVLBDBABBABBBA");
    _BpSeq60_node.setName("MeterNotFound");
    _BpSeq60_node.setExitTokensVA(new String[] { "BpSwt23" });
    _BpSeq60_node.setEntryTokensVA(new String[] { "BpAss53" });
    BPEL1AssignNode _BpAss53_node = new BPEL1AssignNode();
    _BpAss53_node.setId("BpAss53");
    _BpAss53_node.setParentBlockId("BpSeq60");
    aMap.add(_BpAss53_node);
    _BpAss53_node.setLineNumber(2430);
    _BpAss53_node.setLocation("ADVLBDBABBABBBAA");
    _BpAss53_node.setName("AssignFault");
    _BpAss53_node.setExitTokensVA(new String[] { "BpThw35" });
    // setExecutionStatusInputVariable is marked for early purge on this assign, since op_8 reads
    // the request id from it and is the last read on this path.
    _BpAss53_node
      .setEarlyPurgeVariables(new String[] { "setExecutionStatusInputVariable" });
    // As in AssignFault above, the template copy must come first so that op_8 finds an empty text
    // element under detail to write into.
    List _BpAss53_node_ops = new ArrayList(2);
    CXAssignFromToOp op_7 = new CXAssignFromToOp();
    op_7.setLineNumber(2431);
    op_7.setLocation("ADVLBDBABBABBBAAA");
    op_7.setParentContext(_BpAss53_node);
    op_7.setOperation(0);
    CXFrom op_7_from = new CXFrom();
    op_7_from.setLineNumber(2432);
    op_7_from.setLocation("ADVLBDBABBABBBAAAA");
    op_7_from.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                                      <faultCode>MeterNotFound</faultCode>\n                                      <faultString>Meter not found</faultString>\n                                      <faultActor>UtilityFault</faultActor>\n                                      <detail>\n                                        <text/>\n                                      </detail>\n                                    </UtilityFault>\n");
    op_7_from.setParentContext(_BpAss53_node);
    op_7.setFrom(op_7_from);
    op_7.setIgnoreMissingFromData(false);
    op_7.setInsertMissingToData(0);
    op_7.setCopyQName(false);
    CXTo op_7_to = new CXTo();
    op_7_to.setLineNumber(2442);
    op_7_to.setLocation("ADVLBDBABBABBBAAAB");
    op_7_to.setPart("fault");
    op_7_to.setVariable("UtilityFault");
    op_7_to.setContiguousXPath(false);
    op_7.setTo(op_7_to);
    op_7_to.setParentContext(op_7);
    _BpAss53_node_ops.add(op_7);
    CXAssignFromToOp op_8 = new CXAssignFromToOp();
    op_8.setLineNumber(2444);
    op_8.setLocation("ADVLBDBABBABBBAAB");
    op_8.setParentContext(_BpAss53_node);
    op_8.setOperation(0);
    CXFrom op_8_from = new CXFrom();
    op_8_from.setLineNumber(2445);
    op_8_from.setLocation("ADVLBDBABBABBBAABA");
    // Builds the detail text from the request's id attribute. For an id of M42, the text is Meter,
    // then M42 in the quoted form given by ora:addQuotes, then was not found.
    op_8_from.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('setExecutionStatusInputVariable','payload','/client:SetExecutionStatusRequest/@id'))), ' was not found')");
    op_8_from.setExpressionLanguageURI("xpath");
    op_8_from.setParentContext(_BpAss53_node);
    op_8.setFrom(op_8_from);
    op_8.setIgnoreMissingFromData(false);
    op_8.setInsertMissingToData(0);
    op_8.setCopyQName(false);
    CXTo op_8_to = new CXTo();
    op_8_to.setLineNumber(2447);
    op_8_to.setLocation("ADVLBDBABBABBBAABB");
    op_8_to.setPart("fault");
    op_8_to
      .setQuery("/client:UtilityFault/client:detail/client:text");
    op_8_to.setVariable("UtilityFault");
    op_8_to.setContiguousXPath(false);
    op_8.setTo(op_8_to);
    op_8_to.setParentContext(op_8);
    _BpAss53_node_ops.add(op_8);
    _BpAss53_node.setOperations(_BpAss53_node_ops);
    // Throws the filled UtilityFault with the shared QName. That matches the first catch
    // transition of BpTry12, which routes to BpCFt10.
    BPEL1ThrowNode _BpThw35_node = new BPEL1ThrowNode();
    _BpThw35_node.setId("BpThw35");
    _BpThw35_node.setParentBlockId("BpSeq60");
    aMap.add(_BpThw35_node);
    _BpThw35_node.setLineNumber(2452);
    _BpThw35_node.setLocation("ADVLBDBABBABBBAB");
    _BpThw35_node.setName("Throw_MeterNotFound");
    _BpThw35_node.setExitTokensVA(new String[] { "BpSeq60" });
    _BpThw35_node.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    _BpThw35_node.setFaultVariableName("UtilityFault");
    _BpThw35_node.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    // Branch taken when the index did not report loaded as 'true'. Its assign fills a fixed
    // IndexNotLoaded fault.
    BPELSequenceBlock _BpSeq61_node = new BPELSequenceBlock();
    _BpSeq61_node.setId("BpSeq61");
    _BpSeq61_node.setParentBlockId("BpSwt22");
    aMap.add(_BpSeq61_node);
    _BpSeq61_node.setLineNumber(2459);
    _BpSeq61_node.setLocation("ADVLBDBABBBA");
    _BpSeq61_node.setName("MeterIndexNotLoaded");
    _BpSeq61_node.setExitTokensVA(new String[] { "BpSwt22" });
    _BpSeq61_node.setEntryTokensVA(new String[] { "BpAss54" });
    BPEL1AssignNode _BpAss54_node = new BPEL1AssignNode();
    _BpAss54_node.setId("BpAss54");
    _BpAss54_node.setParentBlockId("BpSeq61");
    aMap.add(_BpAss54_node);
    _BpAss54_node.setLineNumber(2460);
    _BpAss54_node.setLocation("ADVLBDBABBBAA");
    _BpAss54_node.setName("AssignFault");
    _BpAss54_node.setExitTokensVA(new String[] { "BpThw36" });
    // A single copy is enough here, because the literal already contains its detail text and
    // nothing from the request is added.
    List _BpAss54_node_ops = new ArrayList(1);
    CXAssignFromToOp op_9 = new CXAssignFromToOp();
    op_9.setLineNumber(2461);
    op_9.setLocation("ADVLBDBABBBAAA");
    op_9.setParentContext(_BpAss54_node);
    op_9.setOperation(0);
    CXFrom op_9_from = new CXFrom();
    op_9_from.setLineNumber(2462);
    op_9_from.setLocation("ADVLBDBABBBAAAA");
    // faultCode IndexNotLoaded and faultString Meter Index not loaded. The detail text is part of
    // the literal, including its embedded line break and indentation.
    op_9_from.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                                <faultCode>IndexNotLoaded</faultCode>\n                                <faultString>Meter Index not loaded</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text>The index of meters did not load\n                                        correctly</text>\n                                </detail>\n                              </UtilityFault>\n");
    op_9_from.setParentContext(_BpAss54_node);
    op_9.setFrom(op_9_from);
    op_9.setIgnoreMissingFromData(false);
    op_9.setInsertMissingToData(0);
    op_9.setCopyQName(false);
    CXTo op_9_to = new CXTo();
    op_9_to.setLineNumber(2473);
    op_9_to.setLocation("ADVLBDBABBBAAAB");
    op_9_to.setPart("fault");
    op_9_to.setVariable("UtilityFault");
    op_9_to.setContiguousXPath(false);
    op_9.setTo(op_9_to);
    op_9_to.setParentContext(op_9);
    _BpAss54_node_ops.add(op_9);
    // The assign's exit token names BpThw36 as the next step after this one copy.
    _BpAss54_node.setOperations(_BpAss54_node_ops);
  }
}
