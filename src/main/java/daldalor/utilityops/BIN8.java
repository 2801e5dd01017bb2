/*
 * Registers, into a BPELCubeMap, the part of a process graph that turns an unexpected fault into a
 * utility fault and then handles a SetLoadActionCode request. A catch-all on scope BpScp8 copies
 * the caught fault's text into a fault message and throws it, and a compensation handler is added
 * to the same scope. An on-message branch of pick BpPck0 opens scope BpScp9, which sets defaults,
 * may load a meter index through partner link Util, and runs a Java step that looks up the meter.
 * Two fault branches throw on a failed load or a missing meter. Elements refer to each other only
 * by id strings, so each id must match exactly wherever it appears.
 */
package daldalor.utilityops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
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
 * Package-private holder of static builders, so only code in daldalor.utilityops can call it; it
 * has no fields and keeps no state between calls.
 */
class BIN8 {

  /**
   * Entry point for this class's share of the map: it passes the same map and context to
   * addMaps$process$256 and adds nothing itself, so a CubeException raised while registering
   * passes straight through to the caller.
   */
  static void addMaps$process(BPELCubeMap map, ICubeContext context) throws
    CubeException {
    addMaps$process$256(map, context);
  }

  /**
   * Registers one slice of the process graph into map: the catch-all and compensation handler
   * of scope BpScp8, then the SetLoadActionCode branch under pick BpPck0. Elements are linked only
   * by id strings in parent block ids, entry tokens, exit tokens and target tokens, so renaming an
   * id means updating every string here that names it.
   */
  static void addMaps$process$256(BPELCubeMap map, ICubeContext context) throws
    CubeException {
    // Catch-all for scope BpScp8: control enters at sequence BpSeq35 and, when that sequence
    // finishes, leaves back to BpScp8 through the exit token set below.
    BPELCatchAllBlock catchAllBlk = new BPELCatchAllBlock();
    catchAllBlk.setId("BpCAl7");
    catchAllBlk.setParentBlockId("BpScp8");
    map.add(catchAllBlk);
    catchAllBlk.setLineNumber(1625);
    catchAllBlk.setLocation("ADVIBCB");
    catchAllBlk.setExitTokensVA(new String[]{"BpScp8"});
    catchAllBlk.setEntryTokensVA(new String[]{"BpSeq35"});
    // A sequence is chained through exit tokens: its entry token names the first child, each child
    // exits to the next sibling, and the last child exits back to the sequence itself, which is
    // the pattern BpAss33 then BpThw22 follows here.
    BPELSequenceBlock sequenceBlk = new BPELSequenceBlock();
    sequenceBlk.setId("BpSeq35");
    sequenceBlk.setParentBlockId("BpCAl7");
    map.add(sequenceBlk);
    sequenceBlk.setLineNumber(1626);
    sequenceBlk.setLocation("ADVIBCBA");
    sequenceBlk.setName("CatchAll");
    sequenceBlk.setExitTokensVA(new String[]{"BpCAl7"});
    sequenceBlk.setEntryTokensVA(new String[]{"BpAss33"});
    // First step of the catch-all. It builds the UtilityFault message in two copies, and its exit
    // token hands control to the throw node BpThw22.
    BPEL1AssignNode assignNode = new BPEL1AssignNode();
    assignNode.setId("BpAss33");
    assignNode.setParentBlockId("BpSeq35");
    map.add(assignNode);
    assignNode.setLineNumber(1627);
    assignNode.setLocation("ADVIBCBAA");
    assignNode.setName("AssignFault");
    assignNode.setExitTokensVA(new String[]{"BpThw22"});
    // The capacity of 2 matches the two copy operations added below. It is only a sizing hint, so
    // adding a third operation would still work.
    List ops = new ArrayList(2);
    CXAssignFromToOp fromToOp = new CXAssignFromToOp();
    fromToOp.setLineNumber(1628);
    fromToOp.setLocation("ADVIBCBAAA");
    fromToOp.setParentContext(assignNode);
    fromToOp.setOperation(0);
    CXFrom from = new CXFrom();
    from.setLineNumber(1629);
    from.setLocation("ADVIBCBAAAA");
    // Literal fault template whose detail/text element is left empty here. The second copy below
    // fills that element with the caught fault's text.
    from.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
    from.setParentContext(assignNode);
    fromToOp.setFrom(from);
    fromToOp.setIgnoreMissingFromData(false);
    fromToOp.setInsertMissingToData(0);
    fromToOp.setCopyQName(false);
    CXTo to = new CXTo();
    to.setLineNumber(1639);
    to.setLocation("ADVIBCBAAAB");
    // No query is set on this target, so the literal is written to the whole fault part of
    // UtilityFault rather than to one node inside it.
    to.setPart("fault");
    to.setVariable("UtilityFault");
    to.setContiguousXPath(false);
    fromToOp.setTo(to);
    to.setParentContext(fromToOp);
    ops.add(fromToOp);
    // This second copy has to run after the first. The first copy replaces the whole fault part,
    // so in the reverse order the literal would overwrite the text written here.
    fromToOp = new CXAssignFromToOp();
    fromToOp.setLineNumber(1641);
    fromToOp.setLocation("ADVIBCBAAB");
    fromToOp.setParentContext(assignNode);
    fromToOp.setOperation(0);
    from = new CXFrom();
    from.setLineNumber(1642);
    from.setLocation("ADVIBCBAABA");
    // ora:getFaultAsString() evaluates to the caught fault rendered as a string, so the thrown
    // UtilityFault carries the original error's text rather than just the generic "Internal
    // error".
    from.setExpression("ora:getFaultAsString()");
    from.setExpressionLanguageURI("xpath");
    from.setParentContext(assignNode);
    fromToOp.setFrom(from);
    fromToOp.setIgnoreMissingFromData(false);
    fromToOp.setInsertMissingToData(0);
    fromToOp.setCopyQName(false);
    to = new CXTo();
    to.setLineNumber(1644);
    to.setLocation("ADVIBCBAABB");
    to.setPart("fault");
    // The query points into the element the previous copy just wrote, /UtilityFault/detail/text,
    // with the client prefix as the namespace of that literal.
    to.setQuery("/client:UtilityFault/client:detail/client:text");
    to.setVariable("UtilityFault");
    to.setContiguousXPath(false);
    fromToOp.setTo(to);
    to.setParentContext(fromToOp);
    ops.add(fromToOp);
    // The operations are attached only after both are built. The list order is the order they are
    // listed to the node, which the overwrite concern above depends on.
    assignNode.setOperations(ops);
    // Last step of the catch-all sequence. It throws the UtilityFault variable just assembled, so
    // any fault caught by BpCAl7 leaves scope BpScp8 as a UtilityFault, and its exit token returns
    // control to BpSeq35.
    BPEL1ThrowNode throwNode = new BPEL1ThrowNode();
    throwNode.setId("BpThw22");
    throwNode.setParentBlockId("BpSeq35");
    map.add(throwNode);
    throwNode.setLineNumber(1649);
    throwNode.setLocation("ADVIBCBAB");
    throwNode.setName("Throw_UtilFault");
    throwNode.setExitTokensVA(new String[]{"BpSeq35"});
    // The fault QName and the message type use the same constant, the one the try block BpTry10
    // below also uses for its catch transition to BpCFt8.
    throwNode.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    throwNode.setFaultVariableName("UtilityFault");
    throwNode.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    // Compensation handler of BpScp8. It holds a single compensate node and exits back to the
    // scope.
    BPELCompensationHandlerBlock compenHandlerBlk = new BPELCompensationHandlerBlock();
    compenHandlerBlk.setId("BpCoH8");
    compenHandlerBlk.setParentBlockId("BpScp8");
    map.add(compenHandlerBlk);
    compenHandlerBlk.setLineNumber(1606);
    compenHandlerBlk.setExitTokensVA(new String[]{"BpScp8"});
    compenHandlerBlk.setEntryTokensVA(new String[]{"BpCom8"});
    BPEL1CompensateNode compenNode = new BPEL1CompensateNode();
    compenNode.setId("BpCom8");
    compenNode.setParentBlockId("BpCoH8");
    map.add(compenNode);
    compenNode.setLineNumber(1606);
    compenNode.setExitTokensVA(new String[]{"BpCoH8"});
    // The container block id points at this node's own handler BpCoH8, tying the compensate action
    // to the handler that registered it.
    compenNode.setCompensateContainerBlockId("BpCoH8");
    // Branch of pick BpPck0 chosen by an incoming message. Its body is scope BpScp9, and when that
    // scope ends, control returns to the pick.
    BPELOnMessageBlock onMessageBlk = new BPELOnMessageBlock();
    onMessageBlk.setId("BpOMB9");
    onMessageBlk.setParentBlockId("BpPck0");
    map.add(onMessageBlk);
    onMessageBlk.setLineNumber(1829);
    onMessageBlk.setExitTokensVA(new String[]{"BpPck0"});
    onMessageBlk.setEntryTokensVA(new String[]{"BpScp9"});
    // Scope object of a dedicated type. No id is set on it here, yet the on-message block above
    // and the try block below refer to it as BpScp9, and those tokens have to keep matching it.
    BpScp.BpScp9 scpBlk = new BpScp.BpScp9();
    scpBlk.setParentBlockId("BpOMB9");
    map.add(scpBlk);
    scpBlk.setLineNumber(1833);
    scpBlk.setLocation("ADVJB");
    scpBlk.setName("SetLoadActionCode");
    scpBlk.setExitTokensVA(new String[]{"BpOMB9"});
    scpBlk.setEntryTokensVA(new String[]{"BpTry10"});
    scpBlk.setScopeName("SetLoadActionCode");
    // BpCoH9 is named as the compensation token of this scope, in the same way BpScp8 is paired
    // with handler BpCoH8 above.
    scpBlk.setCompensateToken("BpCoH9");
    // Try block that wraps the whole SetLoadActionCode body. Its exit tokens list both catch
    // targets and the enclosing scope, covering every way control can leave it.
    BPELTryBlock tryBlk = new BPELTryBlock();
    tryBlk.setId("BpTry10");
    tryBlk.setParentBlockId("BpScp9");
    map.add(tryBlk);
    tryBlk.setLineNumber(1833);
    tryBlk.setExitTokensVA(new String[]{"BpCFt8", "BpCAl8", "BpScp9"});
    tryBlk.setEntryTokensVA(new String[]{"BpSeq43"});
    tryBlk.setHasEventHandlers(false);
    // A fault whose name and message type both equal UTILITY_FAULT_QNAME is routed to BpCFt8. This
    // covers the two UtilityFault throws registered further down.
    tryBlk.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME,
      MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt8");
    // Null name and null type make this transition the catch-all, which sends any other fault to
    // BpCAl8.
    tryBlk.addCatchTransition(null, null, "BpCAl8");
    // Main body: InitialAssignments runs first, then exits to switch BpSwt16, which is the
    // sequence's last step and exits back to BpTry10.
    BPELSequenceBlock sequenceBlk1 = new BPELSequenceBlock();
    sequenceBlk1.setId("BpSeq43");
    sequenceBlk1.setParentBlockId("BpTry10");
    map.add(sequenceBlk1);
    sequenceBlk1.setLineNumber(1882);
    sequenceBlk1.setLocation("ADVJBD");
    sequenceBlk1.setName("SetLoadActionCode");
    sequenceBlk1.setExitTokensVA(new String[]{"BpTry10"});
    sequenceBlk1.setEntryTokensVA(new String[]{"BpAss40"});
    // Seeds state before the switch. The output payload gets an empty result element, meterFound
    // is set to false(), and instanceID is set to the composite instance id.
    BPEL1AssignNode assignNode1 = new BPEL1AssignNode();
    assignNode1.setId("BpAss40");
    assignNode1.setParentBlockId("BpSeq43");
    map.add(assignNode1);
    assignNode1.setLineNumber(1883);
    assignNode1.setLocation("ADVJBDA");
    assignNode1.setName("InitialAssignments");
    assignNode1.setExitTokensVA(new String[]{"BpSwt16"});
    // Three copy operations, matching the capacity hint of 3.
    ops = new ArrayList(3);
    fromToOp = new CXAssignFromToOp();
    fromToOp.setLineNumber(1884);
    fromToOp.setLocation("ADVJBDAA");
    fromToOp.setParentContext(assignNode1);
    fromToOp.setOperation(0);
    from = new CXFrom();
    from.setLineNumber(1885);
    from.setLocation("ADVJBDAAA");
    // Writes an empty SetLoadActionCodeResult element into the output payload. The AssignNoUpdates
    // branch below writes into this same /client:SetLoadActionCodeResult path, so this node has to
    // be present first.
    from.setLiteralValue("<SetLoadActionCodeResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
    from.setParentContext(assignNode1);
    fromToOp.setFrom(from);
    fromToOp.setIgnoreMissingFromData(false);
    fromToOp.setInsertMissingToData(0);
    fromToOp.setCopyQName(false);
    to = new CXTo();
    to.setLineNumber(1889);
    to.setLocation("ADVJBDAAB");
    to.setPart("payload");
    to.setQuery("/client:SetLoadActionCodeResult");
    to.setVariable("setLoadActionCodeOutputVariable");
    to.setContiguousXPath(false);
    fromToOp.setTo(to);
    to.setParentContext(fromToOp);
    ops.add(fromToOp);
    fromToOp = new CXAssignFromToOp();
    fromToOp.setLineNumber(1891);
    fromToOp.setLocation("ADVJBDAB");
    fromToOp.setParentContext(assignNode1);
    fromToOp.setOperation(0);
    from = new CXFrom();
    from.setLineNumber(1892);
    from.setLocation("ADVJBDABA");
    // meterFound starts as false(). The SwitchMeterDefined condition later compares it with the
    // string 'true', so the meter-not-found branch is taken unless its value has become 'true' by
    // then.
    from.setExpression("false()");
    from.setExpressionLanguageURI("xpath");
    from.setParentContext(assignNode1);
    fromToOp.setFrom(from);
    fromToOp.setIgnoreMissingFromData(false);
    fromToOp.setInsertMissingToData(0);
    fromToOp.setCopyQName(false);
    to = new CXTo();
    to.setLineNumber(1893);
    to.setLocation("ADVJBDABB");
    to.setVariable("meterFound");
    to.setContiguousXPath(false);
    fromToOp.setTo(to);
    to.setParentContext(fromToOp);
    ops.add(fromToOp);
    fromToOp = new CXAssignFromToOp();
    fromToOp.setLineNumber(1895);
    fromToOp.setLocation("ADVJBDAC");
    fromToOp.setParentContext(assignNode1);
    fromToOp.setOperation(0);
    from = new CXFrom();
    from.setLineNumber(1896);
    from.setLocation("ADVJBDACA");
    // Stores the composite instance id in instanceID. Nothing in this method reads that variable
    // afterwards.
    from.setExpression("ora:getCompositeInstanceId()");
    from.setExpressionLanguageURI("xpath");
    from.setParentContext(assignNode1);
    fromToOp.setFrom(from);
    fromToOp.setIgnoreMissingFromData(false);
    fromToOp.setInsertMissingToData(0);
    fromToOp.setCopyQName(false);
    to = new CXTo();
    to.setLineNumber(1897);
    to.setLocation("ADVJBDACB");
    to.setVariable("instanceID");
    to.setContiguousXPath(false);
    fromToOp.setTo(to);
    to.setParentContext(fromToOp);
    ops.add(fromToOp);
    assignNode1.setOperations(ops);
    // Decides whether the load and lookup run at all. Both of its branches exit back to it, and it
    // then exits to BpRpl9.
    BPELSwitchBlock switchBlk = new BPELSwitchBlock();
    switchBlk.setId("BpSwt16");
    switchBlk.setParentBlockId("BpSeq43");
    map.add(switchBlk);
    switchBlk.setLineNumber(1900);
    switchBlk.setLocation("ADVJBDB");
    switchBlk.setName("Switch_PerformStateMaintenance");
    switchBlk.setExitTokensVA(new String[]{"BpRpl9"});
    switchBlk.setEntryTokensVA(new String[]{"BpSwN16"});
    BPEL1SwitchConditionNode condNode = new BPEL1SwitchConditionNode();
    condNode.setId("BpSwN16");
    condNode.setParentBlockId("BpSwt16");
    map.add(condNode);
    condNode.setLineNumber(1900);
    // The conditions list pairs with the target tokens by position: the first expression selects
    // BpSeq44, and the null entry added after it stands for the branch with no expression, which
    // selects BpAss44.
    List conds = new ArrayList(1);
    CXExprHolderImpl condExpr = new CXExprHolderImpl();
    // XPath string equality is case-sensitive. With the preference 'true' the branch goes to
    // BpSeq44, while 'TRUE', 'yes' or an unset preference all fall through to AssignNoUpdates.
    condExpr.setExpression("(ora:getPreference('meterIndex.performStateMaintenance') = 'true')");
    condExpr.setExpressionLanguageURI("xpath");
    condExpr.setExpressionType(2);
    condExpr.setName("expression");
    condExpr.setLineNumber(1901);
    condExpr.setParentContext(condNode);
    conds.add(condExpr);
    conds.add(null);
    condNode.setConditions(conds);
    // There are two targets for the two entries in conds. Adding a condition means inserting both
    // an expression and a token at the same position.
    condNode.setTargetTokens(new String[]{"BpSeq44", "BpAss44"});
    BPELSequenceBlock sequenceBlk2 = new BPELSequenceBlock();
    sequenceBlk2.setId("BpSeq44");
    sequenceBlk2.setParentBlockId("BpSwt16");
    map.add(sequenceBlk2);
    sequenceBlk2.setLineNumber(1908);
    sequenceBlk2.setLocation("ADVJBDBAB");
    sequenceBlk2.setName("PerformingUpdate");
    sequenceBlk2.setExitTokensVA(new String[]{"BpSwt16"});
    // PerformingUpdate starts with Loading. Loading exits to BpSwt17, so the load check runs only
    // after the invoke has finished, and BpSwt17 then exits back to PerformingUpdate.
    sequenceBlk2.setEntryTokensVA(new String[]{"BpSeq45"});
    BPELSequenceBlock sequenceBlk3 = new BPELSequenceBlock();
    sequenceBlk3.setId("BpSeq45");
    sequenceBlk3.setParentBlockId("BpSeq44");
    map.add(sequenceBlk3);
    sequenceBlk3.setLineNumber(1909);
    sequenceBlk3.setLocation("ADVJBDBABA");
    sequenceBlk3.setName("Loading");
    sequenceBlk3.setExitTokensVA(new String[]{"BpSwt17"});
    sequenceBlk3.setEntryTokensVA(new String[]{"BpAss41"});
    // Builds the request for the index load. It then exits to invoke BpInv7, the second and last
    // step of Loading.
    BPEL1AssignNode assignNode2 = new BPEL1AssignNode();
    assignNode2.setId("BpAss41");
    assignNode2.setParentBlockId("BpSeq45");
    map.add(assignNode2);
    assignNode2.setLineNumber(1910);
    assignNode2.setLocation("ADVJBDBABAA");
    assignNode2.setName("PrepareLoad");
    assignNode2.setExitTokensVA(new String[]{"BpInv7"});
    ops = new ArrayList(1);
    fromToOp = new CXAssignFromToOp();
    fromToOp.setLineNumber(1911);
    fromToOp.setLocation("ADVJBDBABAAA");
    fromToOp.setParentContext(assignNode2);
    fromToOp.setOperation(0);
    from = new CXFrom();
    from.setLineNumber(1912);
    from.setLocation("ADVJBDBABAAAA");
    // The literal sets forceReload="false" on the request element. Its copy replaces the whole
    // /client:LoadMeterIndexRequest node of the input payload.
    from.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\" forceReload=\"false\"/>\n");
    from.setParentContext(assignNode2);
    fromToOp.setFrom(from);
    fromToOp.setIgnoreMissingFromData(false);
    fromToOp.setInsertMissingToData(0);
    fromToOp.setCopyQName(false);
    to = new CXTo();
    to.setLineNumber(1918);
    to.setLocation("ADVJBDBABAAAB");
    to.setPart("payload");
    to.setQuery("/client:LoadMeterIndexRequest");
    to.setVariable("loadMeterIndexInputVariable");
    to.setContiguousXPath(false);
    fromToOp.setTo(to);
    to.setParentContext(fromToOp);
    ops.add(fromToOp);
    assignNode2.setOperations(ops);
    // Calls LoadMeterIndex on partner link Util. The input variable it reads is the one
    // PrepareLoad just filled, and its reply goes to loadMeterIndexOutputVariable, which BpSwN17
    // reads next.
    BPEL1InvokeNode invokeNode = new BPEL1InvokeNode();
    invokeNode.setId("BpInv7");
    invokeNode.setParentBlockId("BpSeq45");
    map.add(invokeNode);
    invokeNode.setLineNumber(1925);
    invokeNode.setLocation("ADVJBDBABAB");
    invokeNode.setName("Invoke_LoadIndex");
    invokeNode.setExitTokensVA(new String[]{"BpSeq45"});
    invokeNode.setPartnerLinkName("Util");
    invokeNode.setOperationName("LoadMeterIndex");
    invokeNode.setInputVariableName("loadMeterIndexInputVariable");
    invokeNode.setInputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
    invokeNode.setOutputVariableName("loadMeterIndexOutputVariable");
    invokeNode.setOutputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
    invokeNode.setIsOutputVariableReadOnly(false);
    BPELSwitchBlock switchBlk1 = new BPELSwitchBlock();
    switchBlk1.setId("BpSwt17");
    switchBlk1.setParentBlockId("BpSeq44");
    map.add(switchBlk1);
    switchBlk1.setLineNumber(1927);
    switchBlk1.setLocation("ADVJBDBABB");
    switchBlk1.setName("SwitchSuccessfulLoad");
    switchBlk1.setExitTokensVA(new String[]{"BpSeq44"});
    switchBlk1.setEntryTokensVA(new String[]{"BpSwN17"});
    BPEL1SwitchConditionNode condNode1 = new BPEL1SwitchConditionNode();
    condNode1.setId("BpSwN17");
    condNode1.setParentBlockId("BpSwt17");
    map.add(condNode1);
    condNode1.setLineNumber(1927);
    conds = new ArrayList(1);
    condExpr = new CXExprHolderImpl();
    // Reads the loaded attribute of the LoadMeterIndexResult from the reply. A reply with
    // loaded="true" leads to LookupMeter (BpSeq46), while loaded="false" leads to
    // MeterIndexNotLoaded (BpSeq48).
    condExpr.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
    condExpr.setExpressionLanguageURI("xpath");
    condExpr.setExpressionType(2);
    condExpr.setName("expression");
    condExpr.setLineNumber(1928);
    condExpr.setParentContext(condNode1);
    conds.add(condExpr);
    conds.add(null);
    condNode1.setConditions(conds);
    // The targets are in the same order as the conditions above: the expression selects BpSeq46,
    // and the trailing null selects BpSeq48.
    condNode1.setTargetTokens(new String[]{"BpSeq46", "BpSeq48"});
    BPELSequenceBlock sequenceBlk4 = new BPELSequenceBlock();
    sequenceBlk4.setId("BpSeq46");
    sequenceBlk4.setParentBlockId("BpSwt17");
    map.add(sequenceBlk4);
    sequenceBlk4.setLineNumber(1934);
    sequenceBlk4.setLocation("ADVJBDBABBAB");
    sequenceBlk4.setName("LookupMeter");
    sequenceBlk4.setExitTokensVA(new String[]{"BpSwt17"});
    sequenceBlk4.setEntryTokensVA(new String[]{"BxExe31"});
    // Runs the Java class ExecLetBxExe31 as the first step of LookupMeter. Its exit token sends
    // control straight to SwitchMeterDefined, which tests meterFound.
    BPEL1xExecNode xExecNode = new BPEL1xExecNode();
    xExecNode.setId("BxExe31");
    xExecNode.setParentBlockId("BpSeq46");
    map.add(xExecNode);
    xExecNode.setLineNumber(1936);
    xExecNode.setLocation("ADVJBDBABBABA");
    xExecNode.setName("Java_SetLoadActionCode");
    xExecNode.setExitTokensVA(new String[]{"BpSwt18"});
    xExecNode.setExecLetClass(ExecLetBxExe31.class);
    BPELSwitchBlock switchBlk2 = new BPELSwitchBlock();
    switchBlk2.setId("BpSwt18");
    switchBlk2.setParentBlockId("BpSeq46");
    map.add(switchBlk2);
    switchBlk2.setLineNumber(1980);
    switchBlk2.setLocation("ADVJBDBABBABB");
    switchBlk2.setName("SwitchMeterDefined");
    switchBlk2.setExitTokensVA(new String[]{"BpSeq46"});
    // Marks meterFound for early purge on this switch, whose own condition below reads that
    // variable.
    switchBlk2.setEarlyPurgeVariables(new String[]{"meterFound"});
    switchBlk2.setEntryTokensVA(new String[]{"BpSwN18"});
    BPEL1SwitchConditionNode condNode2 = new BPEL1SwitchConditionNode();
    condNode2.setId("BpSwN18");
    condNode2.setParentBlockId("BpSwt18");
    map.add(condNode2);
    condNode2.setLineNumber(1980);
    conds = new ArrayList(1);
    condExpr = new CXExprHolderImpl();
    // Because the comparison is with the string 'true', the false() set in InitialAssignments
    // sends control to MeterNotFound, unless meterFound has been changed before this point.
    condExpr.setExpression("(bpws:getVariableData('meterFound') = 'true')");
    condExpr.setExpressionLanguageURI("xpath");
    condExpr.setExpressionType(2);
    condExpr.setName("expression");
    condExpr.setLineNumber(1981);
    condExpr.setParentContext(condNode2);
    conds.add(condExpr);
    conds.add(null);
    condNode2.setConditions(conds);
    // With meterFound equal to 'true', control goes to DoNothing (BpEmp6), so the branch completes
    // without further action. Otherwise it goes to MeterNotFound (BpSeq47).
    condNode2.setTargetTokens(new String[]{"BpEmp6", "BpSeq47"});
    BPEL1EmptyNode emptyNode = new BPEL1EmptyNode();
    emptyNode.setId("BpEmp6");
    emptyNode.setParentBlockId("BpSwt18");
    map.add(emptyNode);
    emptyNode.setLineNumber(1987);
    emptyNode.setLocation("ADVJBDBABBABBAB");
    emptyNode.setName("DoNothing");
    emptyNode.setExitTokensVA(new String[]{"BpSwt18"});
    BPELSequenceBlock sequenceBlk5 = new BPELSequenceBlock();
    sequenceBlk5.setId("BpSeq47");
    sequenceBlk5.setParentBlockId("BpSwt18");
    map.add(sequenceBlk5);
    sequenceBlk5.setLineNumber(1990);
    sequenceBlk5.setLocation("ADVJBDBABBABBBA");
    sequenceBlk5.setName("MeterNotFound");
    sequenceBlk5.setExitTokensVA(new String[]{"BpSwt18"});
    sequenceBlk5.setEntryTokensVA(new String[]{"BpAss42"});
    BPEL1AssignNode assignNode3 = new BPEL1AssignNode();
    assignNode3.setId("BpAss42");
    assignNode3.setParentBlockId("BpSeq47");
    map.add(assignNode3);
    assignNode3.setLineNumber(1991);
    assignNode3.setLocation("ADVJBDBABBABBBAA");
    assignNode3.setName("AssignFault");
    assignNode3.setExitTokensVA(new String[]{"BpThw27"});
    // Marks setLoadActionCodeInputVariable for early purge on this node. Its second copy reads the
    // request id from that variable to build the message.
    assignNode3.setEarlyPurgeVariables(new String[]{"setLoadActionCodeInputVariable"});
    ops = new ArrayList(2);
    fromToOp = new CXAssignFromToOp();
    fromToOp.setLineNumber(1992);
    fromToOp.setLocation("ADVJBDBABBABBBAAA");
    fromToOp.setParentContext(assignNode3);
    fromToOp.setOperation(0);
    from = new CXFrom();
    from.setLineNumber(1993);
    from.setLocation("ADVJBDBABBABBBAAAA");
    // Fault template with faultCode MeterNotFound and an empty detail/text element, which is
    // filled in by the next copy.
    from.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                                      <faultCode>MeterNotFound</faultCode>\n                                      <faultString>Meter not found</faultString>\n                                      <faultActor>UtilityFault</faultActor>\n                                      <detail>\n                                        <text/>\n                                      </detail>\n                                    </UtilityFault>\n");
    from.setParentContext(assignNode3);
    fromToOp.setFrom(from);
    fromToOp.setIgnoreMissingFromData(false);
    fromToOp.setInsertMissingToData(0);
    fromToOp.setCopyQName(false);
    to = new CXTo();
    to.setLineNumber(2003);
    to.setLocation("ADVJBDBABBABBBAAAB");
    to.setPart("fault");
    to.setVariable("UtilityFault");
    to.setContiguousXPath(false);
    fromToOp.setTo(to);
    to.setParentContext(fromToOp);
    ops.add(fromToOp);
    fromToOp = new CXAssignFromToOp();
    fromToOp.setLineNumber(2005);
    fromToOp.setLocation("ADVJBDBABBABBBAAB");
    fromToOp.setParentContext(assignNode3);
    fromToOp.setOperation(0);
    from = new CXFrom();
    from.setLineNumber(2006);
    from.setLocation("ADVJBDBABBABBBAABA");
    // Builds the message from the request's id attribute. For id 42 the text is "Meter " followed
    // by 42 wrapped in quotes by ora:addQuotes, then " was not found".
    from.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('setLoadActionCodeInputVariable','payload','/client:SetLoadActionCodeRequest/@id'))), ' was not found')");
    from.setExpressionLanguageURI("xpath");
    from.setParentContext(assignNode3);
    fromToOp.setFrom(from);
    fromToOp.setIgnoreMissingFromData(false);
    fromToOp.setInsertMissingToData(0);
    fromToOp.setCopyQName(false);
    to = new CXTo();
    to.setLineNumber(2008);
    to.setLocation("ADVJBDBABBABBBAABB");
    to.setPart("fault");
    to.setQuery("/client:UtilityFault/client:detail/client:text");
    to.setVariable("UtilityFault");
    to.setContiguousXPath(false);
    fromToOp.setTo(to);
    to.setParentContext(fromToOp);
    ops.add(fromToOp);
    assignNode3.setOperations(ops);
    // Throws the UtilityFault assembled above. Because its QName matches the catch transition of
    // BpTry10, the fault goes to BpCFt8 rather than to the catch-all BpCAl8.
    BPEL1ThrowNode throwNode1 = new BPEL1ThrowNode();
    throwNode1.setId("BpThw27");
    throwNode1.setParentBlockId("BpSeq47");
    map.add(throwNode1);
    throwNode1.setLineNumber(2013);
    throwNode1.setLocation("ADVJBDBABBABBBAB");
    throwNode1.setName("Throw_MeterNotFound");
    throwNode1.setExitTokensVA(new String[]{"BpSeq47"});
    throwNode1.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    throwNode1.setFaultVariableName("UtilityFault");
    throwNode1.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    BPELSequenceBlock sequenceBlk6 = new BPELSequenceBlock();
    sequenceBlk6.setId("BpSeq48");
    sequenceBlk6.setParentBlockId("BpSwt17");
    map.add(sequenceBlk6);
    sequenceBlk6.setLineNumber(2020);
    sequenceBlk6.setLocation("ADVJBDBABBBA");
    sequenceBlk6.setName("MeterIndexNotLoaded");
    sequenceBlk6.setExitTokensVA(new String[]{"BpSwt17"});
    sequenceBlk6.setEntryTokensVA(new String[]{"BpAss43"});
    BPEL1AssignNode assignNode4 = new BPEL1AssignNode();
    assignNode4.setId("BpAss43");
    assignNode4.setParentBlockId("BpSeq48");
    map.add(assignNode4);
    assignNode4.setLineNumber(2021);
    assignNode4.setLocation("ADVJBDBABBBAA");
    assignNode4.setName("AssignFault");
    assignNode4.setExitTokensVA(new String[]{"BpThw28"});
    // Only one copy is needed here, because this template already carries its own detail text,
    // unlike the other two fault templates in this method.
    ops = new ArrayList(1);
    fromToOp = new CXAssignFromToOp();
    fromToOp.setLineNumber(2022);
    fromToOp.setLocation("ADVJBDBABBBAAA");
    fromToOp.setParentContext(assignNode4);
    fromToOp.setOperation(0);
    from = new CXFrom();
    from.setLineNumber(2023);
    from.setLocation("ADVJBDBABBBAAAA");
    // Fault template with faultCode IndexNotLoaded, used when the load reply does not report
    // loaded as 'true'.
    from.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                                <faultCode>IndexNotLoaded</faultCode>\n                                <faultString>Meter Index not loaded</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text>The index of meters did not load\n                                        correctly</text>\n                                </detail>\n                              </UtilityFault>\n");
    from.setParentContext(assignNode4);
    fromToOp.setFrom(from);
    fromToOp.setIgnoreMissingFromData(false);
    fromToOp.setInsertMissingToData(0);
    fromToOp.setCopyQName(false);
    to = new CXTo();
    to.setLineNumber(2034);
    to.setLocation("ADVJBDBABBBAAAB");
    to.setPart("fault");
    to.setVariable("UtilityFault");
    to.setContiguousXPath(false);
    fromToOp.setTo(to);
    to.setParentContext(fromToOp);
    ops.add(fromToOp);
    assignNode4.setOperations(ops);
    // Throws the index-not-loaded UtilityFault. Like the meter-not-found throw, it is caught by
    // BpTry10's UtilityFault transition.
    BPEL1ThrowNode throwNode2 = new BPEL1ThrowNode();
    throwNode2.setId("BpThw28");
    throwNode2.setParentBlockId("BpSeq48");
    map.add(throwNode2);
    throwNode2.setLineNumber(2039);
    throwNode2.setLocation("ADVJBDBABBBAB");
    throwNode2.setName("Throw_MeterIndexNotLoaded");
    throwNode2.setExitTokensVA(new String[]{"BpSeq48"});
    throwNode2.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    throwNode2.setFaultVariableName("UtilityFault");
    throwNode2.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    // Branch for when the maintenance preference is not 'true': it skips both the load and the
    // lookup and is a direct child of switch BpSwt16, which it exits back to.
    BPEL1AssignNode assignNode5 = new BPEL1AssignNode();
    assignNode5.setId("BpAss44");
    assignNode5.setParentBlockId("BpSwt16");
    map.add(assignNode5);
    assignNode5.setLineNumber(2046);
    assignNode5.setLocation("ADVJBDBBA");
    assignNode5.setName("AssignNoUpdates");
    assignNode5.setExitTokensVA(new String[]{"BpSwt16"});
    ops = new ArrayList(1);
    fromToOp = new CXAssignFromToOp();
    fromToOp.setLineNumber(2047);
    fromToOp.setLocation("ADVJBDBBAA");
    fromToOp.setParentContext(assignNode5);
    fromToOp.setOperation(0);
    from = new CXFrom();
    from.setLineNumber(2048);
    from.setLocation("ADVJBDBBAAA");
    // Copies the value of false() to /client:SetLoadActionCodeResult in the output payload, the
    // element that InitialAssignments created at the start.
    from.setExpression("false()");
    from.setExpressionLanguageURI("xpath");
    from.setParentContext(assignNode5);
    fromToOp.setFrom(from);
    fromToOp.setIgnoreMissingFromData(false);
    fromToOp.setInsertMissingToData(0);
    fromToOp.setCopyQName(false);
    to = new CXTo();
    to.setLineNumber(2050);
    to.setLocation("ADVJBDBBAAB");
    to.setPart("payload");
    to.setQuery("/client:SetLoadActionCodeResult");
    to.setVariable("setLoadActionCodeOutputVariable");
    to.setContiguousXPath(false);
    fromToOp.setTo(to);
    to.setParentContext(fromToOp);
    ops.add(fromToOp);
    assignNode5.setOperations(ops);
  }
}
