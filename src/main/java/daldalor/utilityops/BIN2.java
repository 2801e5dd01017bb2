/*
 * Registers one slice of a process graph into a BPELCubeMap: the activities, blocks, conditions
 * and fault handlers of a meter-index load path and a meter lookup path, each identified by a
 * string id. Every object is created, given its id and the id of the block that contains it, and
 * added to the map; the rest of its properties are set after the add. Control flow is wired only
 * through string tokens: entry tokens name a block's first child, and exit tokens name the next
 * sibling or, for the last child, the containing block. The try block is the one exception, since
 * its exits also list its two handler ids. Switch condition nodes carry no exit token; they pair
 * an ordered list of conditions with an equally ordered list of target ids.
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
 * Holds no state; its static methods do all their work through the map argument, so calling them
 * twice adds every object twice.
 */
class BIN2
{
  /**
   * Passes both arguments straight through, so any CubeException raised while building propagates
   * to the caller unchanged.
   */
  static void addMaps$process(BPELCubeMap map, ICubeContext context) throws CubeException
  {
    addMaps$process$64(map, context);
  }

  /**
   * Builds every object in one fixed pass. Tokens are plain id strings, and ids are referenced
   * before they exist (BxExe22 exits to BpSwt2 before BpSwt2 is built), so the order of
   * construction here does not have to follow the order of execution.
   */
  static void addMaps$process$64(BPELCubeMap map, ICubeContext context) throws CubeException
  {
    // Java_CheckLoad runs the code in ExecLetBxExe22, and its exit token hands control to the
    // switch BpSwt2 that follows it in BpSeq6.
    BPEL1xExecNode nodebxe22 = new BPEL1xExecNode();
    nodebxe22.setId("BxExe22");
    nodebxe22.setParentBlockId("BpSeq6");
    map.add(nodebxe22);
    nodebxe22.setLineNumber(468);
    nodebxe22.setLocation("ADVCBDB");
    nodebxe22.setName("Java_CheckLoad");
    nodebxe22.setExitTokensVA (new String[] { "BpSwt2" });
    nodebxe22.setExecLetClass(ExecLetBxExe22.class);
    // Whichever branch the switch takes, its exit token leads to BpRpl2, so the reply is sent on
    // both the load and the already-loaded paths.
    BPELSwitchBlock blockbpswt2 = new BPELSwitchBlock();
    blockbpswt2.setId("BpSwt2");
    blockbpswt2.setParentBlockId("BpSeq6");
    map.add(blockbpswt2);
    blockbpswt2.setLineNumber(488);
    blockbpswt2.setLocation("ADVCBDC");
    blockbpswt2.setName("SwitchLoad");
    blockbpswt2.setExitTokensVA (new String[] { "BpRpl2" });
    // The only plain variable listed here, performLoad, is the one this switch's condition reads.
    blockbpswt2.setEarlyPurgeVariables(new String[]{"performLoad"});
    blockbpswt2.setEntryTokensVA (new String[] { "BpSwN2" });
    // The condition node picks the branch; the switch reaches it through its entry token BpSwN2.
    BPEL1SwitchConditionNode nodebpswn2 = new BPEL1SwitchConditionNode();
    nodebpswn2.setId("BpSwN2");
    nodebpswn2.setParentBlockId("BpSwt2");
    map.add(nodebpswn2);
    nodebpswn2.setLineNumber(488);
    List listnodebpswn2 = new ArrayList(1);
    CXExprHolderImpl cxnodebpswn2expression0 = new CXExprHolderImpl();
    // True when performLoad is the string 'true', or when the request's forceReload attribute is
    // non-empty and equal to 'true'. Example: performLoad 'false' with forceReload 'true' gives
    // false or (4 > 0 and true), which is true, so control goes to BpSeq7; performLoad 'false'
    // with forceReload '' fails the string-length test, so control goes to BpAss8.
    cxnodebpswn2expression0.setExpression("(bpws:getVariableData('performLoad') = 'true') or ((string-length(bpws:getVariableData('loadMeterIndexInputVariable','payload','/client:LoadMeterIndexRequest/@forceReload')) > 0) and (bpws:getVariableData('loadMeterIndexInputVariable','payload','/client:LoadMeterIndexRequest/@forceReload') = 'true'))");
    cxnodebpswn2expression0.setExpressionLanguageURI("xpath");
    cxnodebpswn2expression0.setExpressionType(2);
    cxnodebpswn2expression0.setName("expression");
    cxnodebpswn2expression0.setLineNumber(489);
    cxnodebpswn2expression0.setParentContext(nodebpswn2);
    listnodebpswn2.add(cxnodebpswn2expression0);
    // The null entry sits in the second slot and so pairs with the second target, BpAss8, which
    // has no condition of its own.
    listnodebpswn2.add(null);
    nodebpswn2.setConditions (listnodebpswn2);
    // Targets line up with the conditions by position: a true first condition selects BpSeq7, and
    // otherwise BpAss8 is chosen.
    nodebpswn2.setTargetTokens (new String[]{ "BpSeq7", "BpAss8" });
    // Runs BpAss7 and then BxExe23, following their exit tokens, before returning to BpSwt2.
    BPELSequenceBlock blockbpseq7 = new BPELSequenceBlock();
    blockbpseq7.setId("BpSeq7");
    blockbpseq7.setParentBlockId("BpSwt2");
    map.add(blockbpseq7);
    blockbpseq7.setLineNumber(495);
    blockbpseq7.setLocation("ADVCBDCAB");
    blockbpseq7.setName("Loading");
    blockbpseq7.setExitTokensVA (new String[] { "BpSwt2" });
    blockbpseq7.setEntryTokensVA (new String[] { "BpAss7" });
    BPEL1AssignNode nodebpass7 = new BPEL1AssignNode();
    nodebpass7.setId("BpAss7");
    nodebpass7.setParentBlockId("BpSeq7");
    map.add(nodebpass7);
    nodebpass7.setLineNumber(496);
    nodebpass7.setLocation("ADVCBDCABA");
    nodebpass7.setName("LoadFile");
    nodebpass7.setExitTokensVA (new String[] { "BxExe23" });
    List listnodebpass7 = new ArrayList(1);
    CXAssignFromToOp cxnodebpass7aop0 = new CXAssignFromToOp();
    cxnodebpass7aop0.setLineNumber(497);
    cxnodebpass7aop0.setLocation("ADVCBDCABAA");
    cxnodebpass7aop0.setParentContext(nodebpass7);
    cxnodebpass7aop0.setOperation(0);
    CXFrom cxnodebpass7aop0from = new CXFrom();
    cxnodebpass7aop0from.setLineNumber(498);
    cxnodebpass7aop0from.setLocation("ADVCBDCABAAA");
    // The file path comes from the 'meterIndex.file' preference; the other two arguments name a
    // schema file and the element 'Meters' that the content is read as.
    cxnodebpass7aop0from.setExpression("ora:readFile(ora:getPreference('meterIndex.file'), 'Schemas/meters.xsd', 'Meters')");
    cxnodebpass7aop0from.setExpressionLanguageURI("xpath");
    cxnodebpass7aop0from.setParentContext(nodebpass7);
    cxnodebpass7aop0.setFrom (cxnodebpass7aop0from);
    cxnodebpass7aop0.setIgnoreMissingFromData(false);
    cxnodebpass7aop0.setInsertMissingToData(0);
    cxnodebpass7aop0.setCopyQName(false);
    CXTo cxnodebpass7aop0to = new CXTo();
    cxnodebpass7aop0to.setLineNumber(499);
    cxnodebpass7aop0to.setLocation("ADVCBDCABAAB");
    // With no part or query set, the assignment replaces the whole MetersElement variable with
    // what the file read returned.
    cxnodebpass7aop0to.setVariable("MetersElement");
    cxnodebpass7aop0to.setContiguousXPath(false);
    cxnodebpass7aop0.setTo (cxnodebpass7aop0to);
    // The target's parent context is the operation, while the source's parent context is the
    // assign node itself.
    cxnodebpass7aop0to.setParentContext(cxnodebpass7aop0);
    listnodebpass7.add(cxnodebpass7aop0);
    nodebpass7.setOperations (listnodebpass7);
    // Java_LoadMeterIndex runs the code in ExecLetBxExe23 right after BpAss7 has filled
    // MetersElement. It is the last child of BpSeq7, so its exit returns to that sequence.
    BPEL1xExecNode nodebxe23 = new BPEL1xExecNode();
    nodebxe23.setId("BxExe23");
    nodebxe23.setParentBlockId("BpSeq7");
    map.add(nodebxe23);
    nodebxe23.setLineNumber(503);
    nodebxe23.setLocation("ADVCBDCABB");
    nodebxe23.setName("Java_LoadMeterIndex");
    nodebxe23.setExitTokensVA (new String[] { "BpSeq7" });
    // MetersElement, listed here, is the variable that BpAss7 writes just before this node runs.
    nodebxe23.setEarlyPurgeVariables(new String[]{"MetersElement"});
    nodebxe23.setExecLetClass(ExecLetBxExe23.class);
    // This is the otherwise branch of BpSwt2. It only marks the result as loaded and exits to the
    // switch, without reading any file.
    BPEL1AssignNode nodebpass8 = new BPEL1AssignNode();
    nodebpass8.setId("BpAss8");
    nodebpass8.setParentBlockId("BpSwt2");
    map.add(nodebpass8);
    nodebpass8.setLineNumber(550);
    nodebpass8.setLocation("ADVCBDCBA");
    nodebpass8.setName("AssignAlreadyLoaded");
    nodebpass8.setExitTokensVA (new String[] { "BpSwt2" });
    List listnodebpass8 = new ArrayList(1);
    CXAssignFromToOp cxnodebpass8aop0 = new CXAssignFromToOp();
    cxnodebpass8aop0.setLineNumber(551);
    cxnodebpass8aop0.setLocation("ADVCBDCBAA");
    cxnodebpass8aop0.setParentContext(nodebpass8);
    cxnodebpass8aop0.setOperation(0);
    CXFrom cxnodebpass8aop0from = new CXFrom();
    cxnodebpass8aop0from.setLineNumber(552);
    cxnodebpass8aop0from.setLocation("ADVCBDCBAAA");
    // The XPath boolean true() is written, so the reply carries a loaded attribute set to true
    // even though nothing was reloaded.
    cxnodebpass8aop0from.setExpression("true()");
    cxnodebpass8aop0from.setExpressionLanguageURI("xpath");
    cxnodebpass8aop0from.setParentContext(nodebpass8);
    cxnodebpass8aop0.setFrom (cxnodebpass8aop0from);
    cxnodebpass8aop0.setIgnoreMissingFromData(false);
    cxnodebpass8aop0.setInsertMissingToData(0);
    cxnodebpass8aop0.setCopyQName(false);
    CXTo cxnodebpass8aop0to = new CXTo();
    cxnodebpass8aop0to.setLineNumber(554);
    cxnodebpass8aop0to.setLocation("ADVCBDCBAAB");
    cxnodebpass8aop0to.setPart("payload");
    // This is the same attribute path that BpSwN3 tests on the output of Invoke_LoadIndex.
    cxnodebpass8aop0to.setQuery("/client:LoadMeterIndexResult/@loaded");
    cxnodebpass8aop0to.setVariable("loadMeterIndexOutputVariable");
    cxnodebpass8aop0to.setContiguousXPath(false);
    cxnodebpass8aop0.setTo (cxnodebpass8aop0to);
    cxnodebpass8aop0to.setParentContext(cxnodebpass8aop0);
    listnodebpass8.add(cxnodebpass8aop0);
    nodebpass8.setOperations (listnodebpass8);
    // Sends loadMeterIndexOutputVariable as the LoadMeterIndex response on the UtilService partner
    // link. As the last child of BpSeq6, it exits to that sequence.
    BPEL1ReplyNode nodebprpl2 = new BPEL1ReplyNode();
    nodebprpl2.setId("BpRpl2");
    nodebprpl2.setParentBlockId("BpSeq6");
    map.add(nodebprpl2);
    nodebprpl2.setLineNumber(562);
    nodebprpl2.setLocation("ADVCBDD");
    nodebprpl2.setName("Reply_LoadMeterIndex");
    nodebprpl2.setExitTokensVA (new String[] { "BpSeq6" });
    nodebprpl2.setVariableName("loadMeterIndexOutputVariable");
    nodebprpl2.setOperationName("LoadMeterIndex");
    nodebprpl2.setPartnerLinkName("UtilService");
    nodebprpl2.setMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
    // Handles a fault caught in scope BpScp2 and stores it in UtilityFault, then enters BpThw2,
    // which throws that same variable again.
    BPELCatchFaultBlock blockbpcft1 = new BPELCatchFaultBlock();
    blockbpcft1.setId("BpCFt1");
    blockbpcft1.setParentBlockId("BpScp2");
    map.add(blockbpcft1);
    blockbpcft1.setLineNumber(417);
    blockbpcft1.setLocation("ADVCBCA");
    blockbpcft1.setExitTokensVA (new String[] { "BpScp2" });
    blockbpcft1.setEntryTokensVA (new String[] { "BpThw2" });
    blockbpcft1.setFaultVariableName("UtilityFault");
    // Throws the fault again under UTILITY_FAULT_QNAME, using that constant both as the fault name
    // and as the message type, so the caught content passes outward unchanged.
    BPEL1ThrowNode nodebpthw2 = new BPEL1ThrowNode();
    nodebpthw2.setId("BpThw2");
    nodebpthw2.setParentBlockId("BpCFt1");
    map.add(nodebpthw2);
    nodebpthw2.setLineNumber(419);
    nodebpthw2.setLocation("ADVCBCAA");
    nodebpthw2.setName("Throw_UtilFault");
    nodebpthw2.setExitTokensVA (new String[] { "BpCFt1" });
    nodebpthw2.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    nodebpthw2.setFaultVariableName("UtilityFault");
    nodebpthw2.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    // Catch-all handler of scope BpScp2. Its entry token routes every fault it receives into the
    // BpSeq5 sequence.
    BPELCatchAllBlock blockbpcal1 = new BPELCatchAllBlock();
    blockbpcal1.setId("BpCAl1");
    blockbpcal1.setParentBlockId("BpScp2");
    map.add(blockbpcal1);
    blockbpcal1.setLineNumber(421);
    blockbpcal1.setLocation("ADVCBCB");
    blockbpcal1.setExitTokensVA (new String[] { "BpScp2" });
    blockbpcal1.setEntryTokensVA (new String[] { "BpSeq5" });
    // Builds a UtilityFault in BpAss5 and then throws it in BpThw3, so any fault that lands here
    // leaves the scope as a UtilityFault.
    BPELSequenceBlock blockbpseq5 = new BPELSequenceBlock();
    blockbpseq5.setId("BpSeq5");
    blockbpseq5.setParentBlockId("BpCAl1");
    map.add(blockbpseq5);
    blockbpseq5.setLineNumber(422);
    blockbpseq5.setLocation("ADVCBCBA");
    blockbpseq5.setName("CatchAll");
    blockbpseq5.setExitTokensVA (new String[] { "BpCAl1" });
    blockbpseq5.setEntryTokensVA (new String[] { "BpAss5" });
    BPEL1AssignNode nodebpass5 = new BPEL1AssignNode();
    nodebpass5.setId("BpAss5");
    nodebpass5.setParentBlockId("BpSeq5");
    map.add(nodebpass5);
    nodebpass5.setLineNumber(423);
    nodebpass5.setLocation("ADVCBCBAA");
    nodebpass5.setName("AssignFault");
    nodebpass5.setExitTokensVA (new String[] { "BpThw3" });
    // The two operations must run in this order. The second one writes into detail/text, which
    // exists only after the first one has replaced the fault part with the literal.
    List listnodebpass5 = new ArrayList(2);
    CXAssignFromToOp cxnodebpass5aop0 = new CXAssignFromToOp();
    cxnodebpass5aop0.setLineNumber(424);
    cxnodebpass5aop0.setLocation("ADVCBCBAAA");
    cxnodebpass5aop0.setParentContext(nodebpass5);
    cxnodebpass5aop0.setOperation(0);
    CXFrom cxnodebpass5aop0from = new CXFrom();
    cxnodebpass5aop0from.setLineNumber(425);
    cxnodebpass5aop0from.setLocation("ADVCBCBAAAA");
    // Fault skeleton with fixed code, string and actor values and an empty text element inside
    // detail, which acts as the slot for the second operation.
    cxnodebpass5aop0from.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
    cxnodebpass5aop0from.setParentContext(nodebpass5);
    cxnodebpass5aop0.setFrom (cxnodebpass5aop0from);
    cxnodebpass5aop0.setIgnoreMissingFromData(false);
    cxnodebpass5aop0.setInsertMissingToData(0);
    cxnodebpass5aop0.setCopyQName(false);
    CXTo cxnodebpass5aop0to = new CXTo();
    cxnodebpass5aop0to.setLineNumber(435);
    cxnodebpass5aop0to.setLocation("ADVCBCBAAAB");
    // No query is set, so the whole fault part of UtilityFault is overwritten, dropping anything
    // it held before.
    cxnodebpass5aop0to.setPart("fault");
    cxnodebpass5aop0to.setVariable("UtilityFault");
    cxnodebpass5aop0to.setContiguousXPath(false);
    cxnodebpass5aop0.setTo (cxnodebpass5aop0to);
    cxnodebpass5aop0to.setParentContext(cxnodebpass5aop0);
    listnodebpass5.add(cxnodebpass5aop0);
    CXAssignFromToOp cxnodebpass5aop1 = new CXAssignFromToOp();
    cxnodebpass5aop1.setLineNumber(437);
    cxnodebpass5aop1.setLocation("ADVCBCBAAB");
    cxnodebpass5aop1.setParentContext(nodebpass5);
    cxnodebpass5aop1.setOperation(0);
    CXFrom cxnodebpass5aop1from = new CXFrom();
    cxnodebpass5aop1from.setLineNumber(438);
    cxnodebpass5aop1from.setLocation("ADVCBCBAABA");
    // Takes the text of the fault currently being handled, so the rethrown UtilityFault carries
    // the original fault's description.
    cxnodebpass5aop1from.setExpression("ora:getFaultAsString()");
    cxnodebpass5aop1from.setExpressionLanguageURI("xpath");
    cxnodebpass5aop1from.setParentContext(nodebpass5);
    cxnodebpass5aop1.setFrom (cxnodebpass5aop1from);
    cxnodebpass5aop1.setIgnoreMissingFromData(false);
    cxnodebpass5aop1.setInsertMissingToData(0);
    cxnodebpass5aop1.setCopyQName(false);
    CXTo cxnodebpass5aop1to = new CXTo();
    cxnodebpass5aop1to.setLineNumber(440);
    cxnodebpass5aop1to.setLocation("ADVCBCBAABB");
    cxnodebpass5aop1to.setPart("fault");
    // This path resolves only because the literal written by the first operation contains detail
    // and, inside it, text.
    cxnodebpass5aop1to.setQuery("/client:UtilityFault/client:detail/client:text");
    cxnodebpass5aop1to.setVariable("UtilityFault");
    cxnodebpass5aop1to.setContiguousXPath(false);
    cxnodebpass5aop1.setTo (cxnodebpass5aop1to);
    cxnodebpass5aop1to.setParentContext(cxnodebpass5aop1);
    listnodebpass5.add(cxnodebpass5aop1);
    nodebpass5.setOperations (listnodebpass5);
    // Runs after BpAss5 according to its exit token and throws the assembled UtilityFault out of
    // the catch-all.
    BPEL1ThrowNode nodebpthw3 = new BPEL1ThrowNode();
    nodebpthw3.setId("BpThw3");
    nodebpthw3.setParentBlockId("BpSeq5");
    map.add(nodebpthw3);
    nodebpthw3.setLineNumber(445);
    nodebpthw3.setLocation("ADVCBCBAB");
    nodebpthw3.setName("Throw_UtilFault");
    nodebpthw3.setExitTokensVA (new String[] { "BpSeq5" });
    nodebpthw3.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    nodebpthw3.setFaultVariableName("UtilityFault");
    nodebpthw3.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    // Compensation handler of scope BpScp2. Its only activity is BpCom2.
    BPELCompensationHandlerBlock blockbpcoh2 = new BPELCompensationHandlerBlock();
    blockbpcoh2.setId("BpCoH2");
    blockbpcoh2.setParentBlockId("BpScp2");
    map.add(blockbpcoh2);
    blockbpcoh2.setLineNumber(400);
    blockbpcoh2.setExitTokensVA (new String[] { "BpScp2" });
    blockbpcoh2.setEntryTokensVA (new String[] { "BpCom2" });
    BPEL1CompensateNode nodebpcom2 = new BPEL1CompensateNode();
    nodebpcom2.setId("BpCom2");
    nodebpcom2.setParentBlockId("BpCoH2");
    map.add(nodebpcom2);
    nodebpcom2.setLineNumber(400);
    nodebpcom2.setExitTokensVA (new String[] { "BpCoH2" });
    // Names its own parent handler, BpCoH2, as the container to compensate.
    nodebpcom2.setCompensateContainerBlockId("BpCoH2");
    // Message branch of the pick block BpPck0. On arrival it enters scope BpScp3, and it exits
    // back to BpPck0.
    BPELOnMessageBlock blockbpomb3 = new BPELOnMessageBlock();
    blockbpomb3.setId("BpOMB3");
    blockbpomb3.setParentBlockId("BpPck0");
    map.add(blockbpomb3);
    blockbpomb3.setLineNumber(567);
    blockbpomb3.setExitTokensVA (new String[] { "BpPck0" });
    blockbpomb3.setEntryTokensVA (new String[] { "BpScp3" });
    // The scope has its own class, BpScp.BpScp3, rather than a generic block type. Its children
    // still refer to it by the id BpScp3.
    BpScp.BpScp3 scpbpscp3 = new BpScp.BpScp3();
    scpbpscp3.setParentBlockId("BpOMB3");
    map.add(scpbpscp3);
    scpbpscp3.setLineNumber(572);
    scpbpscp3.setLocation("ADVDB");
    scpbpscp3.setName("GetMeter");
    scpbpscp3.setExitTokensVA (new String[] { "BpOMB3" });
    scpbpscp3.setEntryTokensVA (new String[] { "BpTry4" });
    scpbpscp3.setScopeName("GetMeter");
    // Links this scope to compensation handler BpCoH3.
    scpbpscp3.setCompensateToken("BpCoH3");
    BPELTryBlock blockbptry4 = new BPELTryBlock();
    blockbptry4.setId("BpTry4");
    blockbptry4.setParentBlockId("BpScp3");
    map.add(blockbptry4);
    blockbptry4.setLineNumber(572);
    // Besides the normal exit to BpScp3, the try block lists both handler ids, so control can
    // leave it through either handler.
    blockbptry4.setExitTokensVA (new String[] { "BpCFt2", "BpCAl2", "BpScp3" });
    blockbptry4.setEntryTokensVA (new String[] { "BpSeq9" });
    blockbptry4.setHasEventHandlers(false);
    // Catch transitions are matched against the thrown fault. A UtilityFault raised anywhere in
    // BpSeq9 goes to BpCFt2.
    blockbptry4.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME, MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt2");
    // The pair of nulls registers the handler for every other fault, which is BpCAl2.
    blockbptry4.addCatchTransition(null, null, "BpCAl2");
    // Runs BpAss10, then BpSeq10, then the switch BpSwt3, in the order set by their exit tokens.
    // BpSwt3 then continues to BpRpl3.
    BPELSequenceBlock blockbpseq9 = new BPELSequenceBlock();
    blockbpseq9.setId("BpSeq9");
    blockbpseq9.setParentBlockId("BpTry4");
    map.add(blockbpseq9);
    blockbpseq9.setLineNumber(618);
    blockbpseq9.setLocation("ADVDBD");
    blockbpseq9.setName("GetMeter");
    blockbpseq9.setExitTokensVA (new String[] { "BpTry4" });
    blockbpseq9.setEntryTokensVA (new String[] { "BpAss10" });
    BPEL1AssignNode nodebpass10 = new BPEL1AssignNode();
    nodebpass10.setId("BpAss10");
    nodebpass10.setParentBlockId("BpSeq9");
    map.add(nodebpass10);
    nodebpass10.setLineNumber(619);
    nodebpass10.setLocation("ADVDBDA");
    nodebpass10.setName("InitialAssignments");
    nodebpass10.setExitTokensVA (new String[] { "BpSeq10" });
    // Two independent writes: an empty GetMeterResult into the output payload, and the composite
    // instance id into instanceID.
    List listnodebpass10 = new ArrayList(2);
    CXAssignFromToOp cxnodebpass10aop0 = new CXAssignFromToOp();
    cxnodebpass10aop0.setLineNumber(620);
    cxnodebpass10aop0.setLocation("ADVDBDAA");
    cxnodebpass10aop0.setParentContext(nodebpass10);
    cxnodebpass10aop0.setOperation(0);
    CXFrom cxnodebpass10aop0from = new CXFrom();
    cxnodebpass10aop0from.setLineNumber(621);
    cxnodebpass10aop0from.setLocation("ADVDBDAAA");
    cxnodebpass10aop0from.setLiteralValue("<GetMeterResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
    cxnodebpass10aop0from.setParentContext(nodebpass10);
    cxnodebpass10aop0.setFrom (cxnodebpass10aop0from);
    cxnodebpass10aop0.setIgnoreMissingFromData(false);
    cxnodebpass10aop0.setInsertMissingToData(0);
    cxnodebpass10aop0.setCopyQName(false);
    CXTo cxnodebpass10aop0to = new CXTo();
    cxnodebpass10aop0to.setLineNumber(625);
    cxnodebpass10aop0to.setLocation("ADVDBDAAB");
    cxnodebpass10aop0to.setPart("payload");
    // The query selects the root element of the payload, which the literal GetMeterResult element
    // replaces.
    cxnodebpass10aop0to.setQuery("/client:GetMeterResult");
    cxnodebpass10aop0to.setVariable("getMeterOutputVariable");
    cxnodebpass10aop0to.setContiguousXPath(false);
    cxnodebpass10aop0.setTo (cxnodebpass10aop0to);
    cxnodebpass10aop0to.setParentContext(cxnodebpass10aop0);
    listnodebpass10.add(cxnodebpass10aop0);
    CXAssignFromToOp cxnodebpass10aop1 = new CXAssignFromToOp();
    cxnodebpass10aop1.setLineNumber(627);
    cxnodebpass10aop1.setLocation("ADVDBDAB");
    cxnodebpass10aop1.setParentContext(nodebpass10);
    cxnodebpass10aop1.setOperation(0);
    CXFrom cxnodebpass10aop1from = new CXFrom();
    cxnodebpass10aop1from.setLineNumber(628);
    cxnodebpass10aop1from.setLocation("ADVDBDABA");
    cxnodebpass10aop1from.setExpression("ora:getCompositeInstanceId()");
    cxnodebpass10aop1from.setExpressionLanguageURI("xpath");
    cxnodebpass10aop1from.setParentContext(nodebpass10);
    cxnodebpass10aop1.setFrom (cxnodebpass10aop1from);
    cxnodebpass10aop1.setIgnoreMissingFromData(false);
    cxnodebpass10aop1.setInsertMissingToData(0);
    cxnodebpass10aop1.setCopyQName(false);
    CXTo cxnodebpass10aop1to = new CXTo();
    cxnodebpass10aop1to.setLineNumber(629);
    cxnodebpass10aop1to.setLocation("ADVDBDABB");
    cxnodebpass10aop1to.setVariable("instanceID");
    cxnodebpass10aop1to.setContiguousXPath(false);
    cxnodebpass10aop1.setTo (cxnodebpass10aop1to);
    cxnodebpass10aop1to.setParentContext(cxnodebpass10aop1);
    listnodebpass10.add(cxnodebpass10aop1);
    nodebpass10.setOperations (listnodebpass10);
    // Prepares the request in BpAss11, calls the service in BpInv1, then hands control to BpSwt3,
    // which reads the call's result.
    BPELSequenceBlock blockbpseq10 = new BPELSequenceBlock();
    blockbpseq10.setId("BpSeq10");
    blockbpseq10.setParentBlockId("BpSeq9");
    map.add(blockbpseq10);
    blockbpseq10.setLineNumber(632);
    blockbpseq10.setLocation("ADVDBDB");
    blockbpseq10.setName("Loading");
    blockbpseq10.setExitTokensVA (new String[] { "BpSwt3" });
    blockbpseq10.setEntryTokensVA (new String[] { "BpAss11" });
    BPEL1AssignNode nodebpass11 = new BPEL1AssignNode();
    nodebpass11.setId("BpAss11");
    nodebpass11.setParentBlockId("BpSeq10");
    map.add(nodebpass11);
    nodebpass11.setLineNumber(633);
    nodebpass11.setLocation("ADVDBDBA");
    nodebpass11.setName("PrepareLoad");
    nodebpass11.setExitTokensVA (new String[] { "BpInv1" });
    List listnodebpass11 = new ArrayList(1);
    CXAssignFromToOp cxnodebpass11aop0 = new CXAssignFromToOp();
    cxnodebpass11aop0.setLineNumber(634);
    cxnodebpass11aop0.setLocation("ADVDBDBAA");
    cxnodebpass11aop0.setParentContext(nodebpass11);
    cxnodebpass11aop0.setOperation(0);
    CXFrom cxnodebpass11aop0from = new CXFrom();
    cxnodebpass11aop0from.setLineNumber(635);
    cxnodebpass11aop0from.setLocation("ADVDBDBAAA");
    // forceReload is fixed to 'false'. Under the BpSwN2 condition, a request shaped like this
    // would take the BpSeq7 branch only when performLoad is 'true'.
    cxnodebpass11aop0from.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\" forceReload=\"false\"/>\n");
    cxnodebpass11aop0from.setParentContext(nodebpass11);
    cxnodebpass11aop0.setFrom (cxnodebpass11aop0from);
    cxnodebpass11aop0.setIgnoreMissingFromData(false);
    cxnodebpass11aop0.setInsertMissingToData(0);
    cxnodebpass11aop0.setCopyQName(false);
    CXTo cxnodebpass11aop0to = new CXTo();
    cxnodebpass11aop0to.setLineNumber(640);
    cxnodebpass11aop0to.setLocation("ADVDBDBAAB");
    cxnodebpass11aop0to.setPart("payload");
    cxnodebpass11aop0to.setQuery("/client:LoadMeterIndexRequest");
    cxnodebpass11aop0to.setVariable("loadMeterIndexInputVariable");
    cxnodebpass11aop0to.setContiguousXPath(false);
    cxnodebpass11aop0.setTo (cxnodebpass11aop0to);
    cxnodebpass11aop0to.setParentContext(cxnodebpass11aop0);
    listnodebpass11.add(cxnodebpass11aop0);
    nodebpass11.setOperations (listnodebpass11);
    // Calls LoadMeterIndex on the Util partner link, sending loadMeterIndexInputVariable and
    // receiving the reply into loadMeterIndexOutputVariable, which BpSwt3 then reads.
    BPEL1InvokeNode nodebpinv1 = new BPEL1InvokeNode();
    nodebpinv1.setId("BpInv1");
    nodebpinv1.setParentBlockId("BpSeq10");
    map.add(nodebpinv1);
    nodebpinv1.setLineNumber(646);
    nodebpinv1.setLocation("ADVDBDBB");
    nodebpinv1.setName("Invoke_LoadIndex");
    nodebpinv1.setExitTokensVA (new String[] { "BpSeq10" });
    nodebpinv1.setPartnerLinkName("Util");
    nodebpinv1.setOperationName("LoadMeterIndex");
    nodebpinv1.setInputVariableName("loadMeterIndexInputVariable");
    nodebpinv1.setInputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
    nodebpinv1.setOutputVariableName("loadMeterIndexOutputVariable");
    nodebpinv1.setOutputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
    nodebpinv1.setIsOutputVariableReadOnly(false);
    // Branches on whether the load reported success. Both branches end at BpRpl3.
    BPELSwitchBlock blockbpswt3 = new BPELSwitchBlock();
    blockbpswt3.setId("BpSwt3");
    blockbpswt3.setParentBlockId("BpSeq9");
    map.add(blockbpswt3);
    blockbpswt3.setLineNumber(648);
    blockbpswt3.setLocation("ADVDBDC");
    blockbpswt3.setName("SwitchSuccessfulLoad");
    blockbpswt3.setExitTokensVA (new String[] { "BpRpl3" });
    blockbpswt3.setEntryTokensVA (new String[] { "BpSwN3" });
    BPEL1SwitchConditionNode nodebpswn3 = new BPEL1SwitchConditionNode();
    nodebpswn3.setId("BpSwN3");
    nodebpswn3.setParentBlockId("BpSwt3");
    map.add(nodebpswn3);
    nodebpswn3.setLineNumber(648);
    List listnodebpswn3 = new ArrayList(1);
    CXExprHolderImpl cxnodebpswn3expression0 = new CXExprHolderImpl();
    // Example: a result with loaded set to 'true' selects BpSeq11, and one with loaded set to
    // 'false' selects BpSeq13.
    cxnodebpswn3expression0.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
    cxnodebpswn3expression0.setExpressionLanguageURI("xpath");
    cxnodebpswn3expression0.setExpressionType(2);
    cxnodebpswn3expression0.setName("expression");
    cxnodebpswn3expression0.setLineNumber(649);
    cxnodebpswn3expression0.setParentContext(nodebpswn3);
    listnodebpswn3.add(cxnodebpswn3expression0);
    listnodebpswn3.add(null);
    nodebpswn3.setConditions (listnodebpswn3);
    // Targets line up with the conditions by position: BpSeq11 goes with the loaded test, and
    // BpSeq13 goes with the null entry.
    nodebpswn3.setTargetTokens (new String[]{ "BpSeq11", "BpSeq13" });
    // Runs Java_GetMeter and then the BpSwt4 switch. Its exit returns to BpSwt3.
    BPELSequenceBlock blockbpseq11 = new BPELSequenceBlock();
    blockbpseq11.setId("BpSeq11");
    blockbpseq11.setParentBlockId("BpSwt3");
    map.add(blockbpseq11);
    blockbpseq11.setLineNumber(655);
    blockbpseq11.setLocation("ADVDBDCAB");
    blockbpseq11.setName("GetMeter");
    blockbpseq11.setExitTokensVA (new String[] { "BpSwt3" });
    blockbpseq11.setEntryTokensVA (new String[] { "BxExe24" });
    // Java_GetMeter runs the code in ExecLetBxExe24. It exits to BpSwt4, whose condition reads
    // meterFound.
    BPEL1xExecNode nodebxe24 = new BPEL1xExecNode();
    nodebxe24.setId("BxExe24");
    nodebxe24.setParentBlockId("BpSeq11");
    map.add(nodebxe24);
    nodebxe24.setLineNumber(657);
    nodebxe24.setLocation("ADVDBDCABA");
    nodebxe24.setName("Java_GetMeter");
    nodebxe24.setExitTokensVA (new String[] { "BpSwt4" });
    nodebxe24.setExecLetClass(ExecLetBxExe24.class);
    BPELSwitchBlock blockbpswt4 = new BPELSwitchBlock();
    blockbpswt4.setId("BpSwt4");
    blockbpswt4.setParentBlockId("BpSeq11");
    map.add(blockbpswt4);
    blockbpswt4.setLineNumber(697);
    blockbpswt4.setLocation("ADVDBDCABB");
    blockbpswt4.setName("SwitchMeterDefined");
    blockbpswt4.setExitTokensVA (new String[] { "BpSeq11" });
    // meterFound, listed here, is the variable this switch's condition tests.
    blockbpswt4.setEarlyPurgeVariables(new String[]{"meterFound"});
    blockbpswt4.setEntryTokensVA (new String[] { "BpSwN4" });
    BPEL1SwitchConditionNode nodebpswn4 = new BPEL1SwitchConditionNode();
    nodebpswn4.setId("BpSwN4");
    nodebpswn4.setParentBlockId("BpSwt4");
    map.add(nodebpswn4);
    nodebpswn4.setLineNumber(697);
    List listnodebpswn4 = new ArrayList(1);
    CXExprHolderImpl cxnodebpswn4expression0 = new CXExprHolderImpl();
    // Only the exact string 'true' selects the first target. A value such as 'false' or 'TRUE'
    // falls through to BpSeq12.
    cxnodebpswn4expression0.setExpression("(bpws:getVariableData('meterFound') = 'true')");
    cxnodebpswn4expression0.setExpressionLanguageURI("xpath");
    cxnodebpswn4expression0.setExpressionType(2);
    cxnodebpswn4expression0.setName("expression");
    cxnodebpswn4expression0.setLineNumber(698);
    cxnodebpswn4expression0.setParentContext(nodebpswn4);
    listnodebpswn4.add(cxnodebpswn4expression0);
    listnodebpswn4.add(null);
    nodebpswn4.setConditions (listnodebpswn4);
    // 'true' leads to BpEmp2 and every other value leads to BpSeq12, matching the conditions list
    // by position.
    nodebpswn4.setTargetTokens (new String[]{ "BpEmp2", "BpSeq12" });
    // DoNothing performs no work and exits straight to BpSwt4. When a meter is found, this switch
    // adds nothing after Java_GetMeter.
    BPEL1EmptyNode nodebpemp2 = new BPEL1EmptyNode();
    nodebpemp2.setId("BpEmp2");
    nodebpemp2.setParentBlockId("BpSwt4");
    map.add(nodebpemp2);
    nodebpemp2.setLineNumber(704);
    nodebpemp2.setLocation("ADVDBDCABBAB");
    nodebpemp2.setName("DoNothing");
    nodebpemp2.setExitTokensVA (new String[] { "BpSwt4" });
  }
}
