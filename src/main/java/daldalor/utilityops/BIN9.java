/*
 * Builds one slice of a BPEL process's runtime map by creating reply, assign, invoke, throw,
 * switch, Java-exec and empty nodes, plus sequence, scope, try, catch and compensation blocks, and
 * registering each with map.add. Nodes are linked only by string ids: setParentBlockId names the
 * enclosing block, setEntryTokensVA names a block's first child, and setExitTokensVA names where
 * control goes next, which is a following sibling or, for a last child, the parent. Most of the
 * code is the GetLoadActionCode scope, which initialises its output and flags, invokes
 * LoadMeterIndex, and then branches on whether the index loaded and whether the meter was found.
 * It throws a UtilityFault on each failure and otherwise replies. Because links are plain strings,
 * renaming an id means updating every string that names it; BpSeq51, for example, appears as its
 * own id, as BpAss46's exit, as the parent of BpAss47 and BpInv8, and as BpInv8's exit.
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
 * Has only static methods and keeps no state between calls; each call builds new node and block
 * objects and hands them to the map it is given.
 */
class BIN9
{
  /** Adds all the blocks and BPEL nodes for this block to the map.
  *
  * @param map the map for this block.
  */

  static void addMaps$process(BPELCubeMap map, ICubeContext context) throws CubeException
  {
    // All of the work is delegated to the numbered helper; the context is passed on unchanged, and
    // any CubeException from the helper propagates to the caller.
    addMaps$process$288(map, context);
  } // end addMaps$process()


  /**
   * Each object is added to the map right after its id and parent are set, and its other
   * properties are set afterwards on the same reference. The order of creation follows the tree: a
   * parent block comes before the children its entry token names.
   */
  static void addMaps$process$288(BPELCubeMap map, ICubeContext context)
    throws CubeException
  {
    // Reply for SetLoadActionCode, built as the last child of sequence BpSeq43, so its exit token
    // hands control back to that sequence.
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
    // The variable this reply sends is listed for early purge here; no other node built in this
    // method reads setLoadActionCodeOutputVariable.
    node.setEarlyPurgeVariables(new String[] {
      "setLoadActionCodeOutputVariable"
      });

    // BPEL1ReplyNode
    node.setVariableName("setLoadActionCodeOutputVariable");
    // The operation name, partner link and message type have to match the service's
    // SetLoadActionCode output message; the GetLoadActionCode reply at the end uses the same
    // partner link, UtilService.
    node.setOperationName("SetLoadActionCode");
    node.setPartnerLinkName("UtilService");
    node.setMessageType(MultiSpeakConstants.SET_LOAD_ACTION_CODE_OUTPUT_QNAME);

    // BPELCatchFaultBlock
    BPELCatchFaultBlock block = new BPELCatchFaultBlock();
    // Catch handler of scope BpScp9 whose caught fault lands in the variable UtilityFault. Its
    // only child, BpThw25, throws from that same variable with no assign in between, so the caught
    // fault is passed outward as it was received.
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
    // Throws the fault held in UtilityFault, the variable the enclosing catch block filled. Its
    // exit token is the catch block, because it is that block's only child.
    throwNode.setFaultVariableName("UtilityFault");
    throwNode.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

    // BPELCatchAllBlock
    BPELCatchAllBlock block1 = new BPELCatchAllBlock();
    // Catch-all handler of BpScp9, with no fault name or variable set. It enters sequence BpSeq42,
    // which turns whatever was caught into a UtilityFault and throws that, so a fault caught by
    // either handler of BpScp9 leaves as a UtilityFault.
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
    // The two copy operations run in list order. First the template replaces the whole fault part,
    // then the fault text is written inside it. Reversing them would let the template overwrite
    // the text that was just written.
    node3.setId("BpAss39");
    node3.setParentBlockId("BpSeq42");
    map.add(node3);
    node3.setLineNumber(1856);
    node3.setLocation("ADVJBCBAA");
    node3.setName("AssignFault");
    node3.setExitTokensVA(new String[] {
      "BpThw26"
      });

    // BPEL1AssignNode
    final List operations = new ArrayList(2);

    // BPEL1AssignNode
    CXAssignFromToOp assignOp = new CXAssignFromToOp();
    assignOp.setLineNumber(1857);
    assignOp.setLocation("ADVJBCBAAA");
    assignOp.setParentContext(node3);
    assignOp.setOperation(0);

    // CXAssignFromToOp
    CXFrom from = new CXFrom();
    from.setLineNumber(1858);
    from.setLocation("ADVJBCBAAAA");
    // The template sets faultCode and faultActor to UtilityFault and faultString to Internal
    // error, and it carries an empty detail/text element for the second copy to fill.
    from.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");

    from.setParentContext(node3);

    // CXAssignFromToOp
    assignOp.setFrom(from);
    assignOp.setIgnoreMissingFromData(false);
    assignOp.setInsertMissingToData(0);

    // CXAssignFromToOp
    assignOp.setCopyQName(false);

    // CXAssignFromToOp
    CXTo to = new CXTo();
    to.setLineNumber(1868);
    to.setLocation("ADVJBCBAAAB");
    // With no query, the copy replaces the whole fault part of UtilityFault, discarding anything
    // an earlier fault left in that variable.
    to.setPart("fault");
    to.setVariable("UtilityFault");

    // CXAssignFromToOp
    to.setContiguousXPath(false);

    // CXAssignFromToOp
    assignOp.setTo(to);

    // The target's parent context is the copy operation, while the source's parent context is the
    // assign node; every copy in this method follows that pairing.
    to.setParentContext(assignOp);

    // BPEL1AssignNode
    operations.add(assignOp);

    // BPEL1AssignNode
    CXAssignFromToOp assignOp1 = new CXAssignFromToOp();
    assignOp1.setLineNumber(1870);
    assignOp1.setLocation("ADVJBCBAAB");
    assignOp1.setParentContext(node3);
    assignOp1.setOperation(0);

    // CXAssignFromToOp
    CXFrom from1 = new CXFrom();
    from1.setLineNumber(1871);
    from1.setLocation("ADVJBCBAABA");
    // Writes the current fault, as a string, into detail/text. The query in to1 only resolves
    // because the template above created that element.
    from1.setExpression("ora:getFaultAsString()");
    from1.setExpressionLanguageURI("xpath");

    // CXFrom
    from1.setParentContext(node3);

    // CXAssignFromToOp
    assignOp1.setFrom(from1);
    assignOp1.setIgnoreMissingFromData(false);
    assignOp1.setInsertMissingToData(0);

    // CXAssignFromToOp
    assignOp1.setCopyQName(false);

    // CXAssignFromToOp
    CXTo to1 = new CXTo();
    to1.setLineNumber(1873);
    to1.setLocation("ADVJBCBAABB");
    to1.setPart("fault");
    to1.setQuery("/client:UtilityFault/client:detail/client:text");
    to1.setVariable("UtilityFault");

    // CXAssignFromToOp
    to1.setContiguousXPath(false);

    // CXAssignFromToOp
    assignOp1.setTo(to1);

    to1.setParentContext(assignOp1);

    // BPEL1AssignNode
    operations.add(assignOp1);

    // BPEL1AssignNode
    node3.setOperations(operations);

    // BPEL1ThrowNode
    BPEL1ThrowNode node4 = new BPEL1ThrowNode();
    // Last child of BpSeq42, so its exit token returns control to the sequence. It throws the
    // rebuilt UtilityFault, using the same QName, variable and message type as BpThw25.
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
    // Compensation handler of BpScp9. It holds a single compensate node, and neither of them is
    // given a source location, unlike the other blocks built here.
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
    // The compensate node's container id is its own parent, BpCoH9, and it exits back to that
    // handler when done.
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
    // One message branch of pick BpPck0. Receiving its message enters scope BpScp10
    // (GetLoadActionCode), and when that scope finishes, the exit token returns control to the
    // pick.
    block4.setId("BpOMB10");
    block4.setParentBlockId("BpPck0");
    map.add(block4);
    block4.setLineNumber(2064);
    block4.setExitTokensVA(new String[] {
      "BpPck0"
      });
    block4.setEntryTokensVA(new String[] {
      "BpScp10"
      });

    // BpScp
    BpScp.BpScp10 scope = new BpScp.BpScp10();
    // No setId call is made for the scope here. The onMessage block names BpScp10 as its entry
    // token, and the try block below names BpScp10 as its parent.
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
    scope.setCompensateToken("BpCoH10");

    // BPELTryBlock
    BPELTryBlock block5 = new BPELTryBlock();
    // The exit tokens list both handlers and the scope: the catch transitions below lead to BpCFt9
    // or BpCAl9, and BpScp10 is the parent the try returns to.
    block5.setId("BpTry11");
    block5.setParentBlockId("BpScp10");
    map.add(block5);
    block5.setLineNumber(2068);
    block5.setExitTokensVA(new String[] {
      "BpCFt9", "BpCAl9", "BpScp10"
      });
    block5.setEntryTokensVA(new String[] {
      "BpSeq50"
      });
    block5.setHasEventHandlers(false);

    // BPELTryBlock
    block5.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME, MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt9");
    // A null fault name and a null message type mark the catch-all transition to BpCAl9. The named
    // UtilityFault transition above sends faults carrying that QName, such as those from BpThw31
    // and BpThw32, to BpCFt9.
    block5.addCatchTransition(null, null, "BpCAl9");

    // BPELSequenceBlock
    BPELSequenceBlock block6 = new BPELSequenceBlock();
    // Main body of the scope, in four steps chained by exit tokens: InitialAssignments goes to
    // Loading, Loading to switch BpSwt19, and BpSwt19 to reply BpRpl10. Only the reply exits back
    // to BpSeq50, which then exits to the try block.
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
    // Three copies, in order: an empty GetLoadActionCodeResult element into the reply's payload,
    // false() into meterFound, and the composite instance id into instanceID.
    node7.setId("BpAss46");
    node7.setParentBlockId("BpSeq50");
    map.add(node7);
    node7.setLineNumber(2116);
    node7.setLocation("ADVKBDA");
    node7.setName("InitialAssignments");
    node7.setExitTokensVA(new String[] {
      "BpSeq51"
      });

    // BPEL1AssignNode
    final List operations1 = new ArrayList(3);

    // BPEL1AssignNode
    CXAssignFromToOp assignOp2 = new CXAssignFromToOp();
    assignOp2.setLineNumber(2117);
    assignOp2.setLocation("ADVKBDAA");
    assignOp2.setParentContext(node7);
    assignOp2.setOperation(0);

    // CXAssignFromToOp
    CXFrom from2 = new CXFrom();
    from2.setLineNumber(2118);
    from2.setLocation("ADVKBDAAA");
    // Creates the result element that the final reply sends. If no later step adds to it, the
    // reply carries this empty element.
    from2.setLiteralValue("<GetLoadActionCodeResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");

    from2.setParentContext(node7);

    // CXAssignFromToOp
    assignOp2.setFrom(from2);
    assignOp2.setIgnoreMissingFromData(false);
    assignOp2.setInsertMissingToData(0);

    // CXAssignFromToOp
    assignOp2.setCopyQName(false);

    // CXAssignFromToOp
    CXTo to2 = new CXTo();
    to2.setLineNumber(2122);
    to2.setLocation("ADVKBDAAB");
    to2.setPart("payload");
    to2.setQuery("/client:GetLoadActionCodeResult");
    to2.setVariable("getLoadActionCodeOutputVariable");

    // CXAssignFromToOp
    to2.setContiguousXPath(false);

    // CXAssignFromToOp
    assignOp2.setTo(to2);

    to2.setParentContext(assignOp2);

    // BPEL1AssignNode
    operations1.add(assignOp2);

    // BPEL1AssignNode
    CXAssignFromToOp assignOp3 = new CXAssignFromToOp();
    assignOp3.setLineNumber(2124);
    assignOp3.setLocation("ADVKBDAB");
    assignOp3.setParentContext(node7);
    assignOp3.setOperation(0);

    // CXAssignFromToOp
    CXFrom from3 = new CXFrom();
    from3.setLineNumber(2125);
    from3.setLocation("ADVKBDABA");
    // meterFound starts as false(), so if nothing changes it before switch BpSwt20, that switch
    // takes its second branch and throws MeterNotFound.
    from3.setExpression("false()");
    from3.setExpressionLanguageURI("xpath");

    // CXFrom
    from3.setParentContext(node7);

    // CXAssignFromToOp
    assignOp3.setFrom(from3);
    assignOp3.setIgnoreMissingFromData(false);
    assignOp3.setInsertMissingToData(0);

    // CXAssignFromToOp
    assignOp3.setCopyQName(false);

    // CXAssignFromToOp
    CXTo to3 = new CXTo();
    to3.setLineNumber(2126);
    to3.setLocation("ADVKBDABB");
    // No part and no query are set, so the copy overwrites the whole meterFound variable. The same
    // holds for instanceID below.
    to3.setVariable("meterFound");

    // CXAssignFromToOp
    to3.setContiguousXPath(false);

    // CXAssignFromToOp
    assignOp3.setTo(to3);

    to3.setParentContext(assignOp3);

    // BPEL1AssignNode
    operations1.add(assignOp3);

    // BPEL1AssignNode
    CXAssignFromToOp assignOp4 = new CXAssignFromToOp();
    assignOp4.setLineNumber(2128);
    assignOp4.setLocation("ADVKBDAC");
    assignOp4.setParentContext(node7);
    assignOp4.setOperation(0);

    // CXAssignFromToOp
    CXFrom from4 = new CXFrom();
    from4.setLineNumber(2129);
    from4.setLocation("ADVKBDACA");
    // ora:getCompositeInstanceId() is an Oracle XPath extension that returns the id of the running
    // composite instance.
    from4.setExpression("ora:getCompositeInstanceId()");
    from4.setExpressionLanguageURI("xpath");

    // CXFrom
    from4.setParentContext(node7);

    // CXAssignFromToOp
    assignOp4.setFrom(from4);
    assignOp4.setIgnoreMissingFromData(false);
    assignOp4.setInsertMissingToData(0);

    // CXAssignFromToOp
    assignOp4.setCopyQName(false);

    // CXAssignFromToOp
    CXTo to4 = new CXTo();
    to4.setLineNumber(2130);
    to4.setLocation("ADVKBDACB");
    to4.setVariable("instanceID");

    // CXAssignFromToOp
    to4.setContiguousXPath(false);

    // CXAssignFromToOp
    assignOp4.setTo(to4);

    to4.setParentContext(assignOp4);

    // BPEL1AssignNode
    operations1.add(assignOp4);

    // BPEL1AssignNode
    node7.setOperations(operations1);

    // BPELSequenceBlock
    BPELSequenceBlock block7 = new BPELSequenceBlock();
    // Runs PrepareLoad and then Invoke_LoadIndex. Its exit token is switch BpSwt19, the next step
    // of BpSeq50, so the switch runs only after the invoke has filled its output variable.
    block7.setId("BpSeq51");
    block7.setParentBlockId("BpSeq50");
    map.add(block7);
    block7.setLineNumber(2133);
    block7.setLocation("ADVKBDB");
    block7.setName("Loading");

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
    final List operations2 = new ArrayList(1);

    // BPEL1AssignNode
    CXAssignFromToOp assignOp5 = new CXAssignFromToOp();
    assignOp5.setLineNumber(2135);
    assignOp5.setLocation("ADVKBDBAA");
    assignOp5.setParentContext(node8);
    assignOp5.setOperation(0);

    // CXAssignFromToOp
    CXFrom from5 = new CXFrom();
    from5.setLineNumber(2136);
    from5.setLocation("ADVKBDBAAA");
    // The request element carries forceReload set to false and is written as the whole payload of
    // loadMeterIndexInputVariable, replacing anything already there.
    from5.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\" forceReload=\"false\"/>\n");

    from5.setParentContext(node8);

    // CXAssignFromToOp
    assignOp5.setFrom(from5);
    assignOp5.setIgnoreMissingFromData(false);
    assignOp5.setInsertMissingToData(0);

    // CXAssignFromToOp
    assignOp5.setCopyQName(false);

    // CXAssignFromToOp
    CXTo to5 = new CXTo();
    to5.setLineNumber(2141);
    to5.setLocation("ADVKBDBAAB");
    to5.setPart("payload");
    to5.setQuery("/client:LoadMeterIndexRequest");
    to5.setVariable("loadMeterIndexInputVariable");

    // CXAssignFromToOp
    to5.setContiguousXPath(false);

    // CXAssignFromToOp
    assignOp5.setTo(to5);

    to5.setParentContext(assignOp5);

    // BPEL1AssignNode
    operations2.add(assignOp5);

    // BPEL1AssignNode
    node8.setOperations(operations2);

    // BPEL1InvokeNode
    BPEL1InvokeNode node9 = new BPEL1InvokeNode();
    // Calls LoadMeterIndex on partner link Util, which is not the UtilService link the replies
    // use. It sends loadMeterIndexInputVariable and stores the answer in
    // loadMeterIndexOutputVariable, which BpSwN19 then reads.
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
    node9.setIsOutputVariableReadOnly(false);

    // BPELSwitchBlock
    BPELSwitchBlock block8 = new BPELSwitchBlock();
    // Chooses between LookupMeter and MeterIndexNotLoaded based on the invoke's result. When the
    // chosen branch completes without throwing, the exit token moves control to reply BpRpl10.
    block8.setId("BpSwt19");
    block8.setParentBlockId("BpSeq50");
    map.add(block8);
    block8.setLineNumber(2149);
    block8.setLocation("ADVKBDC");
    block8.setName("SwitchSuccessfulLoad");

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
    final List conditions = new ArrayList(1);

    // BPEL1SwitchConditionNode
    CXExprHolderImpl condition = new CXExprHolderImpl();
    // A string comparison on the loaded attribute of LoadMeterIndexResult: loaded='true' picks
    // LookupMeter, and any other value, for example 'false', falls to the second target.
    condition.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
    condition.setExpressionLanguageURI("xpath");
    condition.setExpressionType(2);
    condition.setName("expression");
    condition.setLineNumber(2150);

    // CXExprHolderImpl
    condition.setParentContext(node10);

    // BPEL1SwitchConditionNode
    conditions.add(condition);
    // Conditions and target tokens pair by index. The expression goes with BpSeq52, and this null
    // entry, which has no test, goes with BpSeq54.
    conditions.add(null);

    // BPEL1SwitchConditionNode
    node10.setConditions(conditions);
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

    // LookupMeter runs the Java step and then switch BpSwt20; as a child of BpSwt19, it exits back
    // to that switch.
    block9.setExitTokensVA(new String[] {
      "BpSwt19"
      });
    block9.setEntryTokensVA(new String[] {
      "BxExe32"
      });

    // BPEL1xExecNode
    BPEL1xExecNode node12 = new BPEL1xExecNode();
    // Runs the embedded Java class ExecLetBxExe32, then passes control to switch BpSwt20, which
    // tests meterFound.
    node12.setId("BxExe32");
    node12.setParentBlockId("BpSeq52");
    map.add(node12);
    node12.setLineNumber(2158);
    node12.setLocation("ADVKBDCABA");
    node12.setName("Java_GetLoadActionCode");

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
    // meterFound is listed for early purge on this switch, which is the last node built here that
    // reads it.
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
    final List conditions1 = new ArrayList(1);

    // BPEL1SwitchConditionNode
    CXExprHolderImpl condition1 = new CXExprHolderImpl();
    condition1.setExpression("(bpws:getVariableData('meterFound') = 'true')");
    condition1.setExpressionLanguageURI("xpath");
    condition1.setExpressionType(2);
    condition1.setName("expression");
    condition1.setLineNumber(2197);

    // CXExprHolderImpl
    condition1.setParentContext(node13);

    // BPEL1SwitchConditionNode
    conditions1.add(condition1);
    // meterFound equal to 'true' leads to the empty DoNothing node. This null second condition
    // sends every other value, including the initial false(), to MeterNotFound.
    conditions1.add(null);

    // BPEL1SwitchConditionNode
    node13.setConditions(conditions1);
    node13.setTargetTokens(new String[] {
      "BpEmp7", "BpSeq53"
      });

    // BPEL1EmptyNode
    BPEL1EmptyNode node14 = new BPEL1EmptyNode();
    // Does nothing, so on the found-meter path the switch finishes and control returns through
    // BpSeq52 and BpSwt19 to the reply.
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
    // Uses the same template-then-text pattern as the catch-all assign.
    // getLoadActionCodeInputVariable is listed for early purge here because this node is the only
    // one built in this method that reads the request id.
    node15.setId("BpAss48");
    node15.setParentBlockId("BpSeq53");
    map.add(node15);
    node15.setLineNumber(2207);
    node15.setLocation("ADVKBDCABBBAA");
    node15.setName("AssignFault");
    node15.setExitTokensVA(new String[] {
      "BpThw31"
      });
    node15.setEarlyPurgeVariables(new String[] {
      "getLoadActionCodeInputVariable"
      });

    // BPEL1AssignNode
    final List operations3 = new ArrayList(2);

    // BPEL1AssignNode
    CXAssignFromToOp assignOp6 = new CXAssignFromToOp();
    assignOp6.setLineNumber(2208);
    assignOp6.setLocation("ADVKBDCABBBAAA");
    assignOp6.setParentContext(node15);
    assignOp6.setOperation(0);

    // CXAssignFromToOp
    CXFrom from6 = new CXFrom();
    from6.setLineNumber(2209);
    from6.setLocation("ADVKBDCABBBAAAA");
    // The template sets faultCode to MeterNotFound and faultString to Meter not found, and leaves
    // detail/text empty for assignOp7 to fill.
    from6.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                                <faultCode>MeterNotFound</faultCode>\n                                <faultString>Meter not found</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text/>\n                                </detail>\n                              </UtilityFault>\n");

    from6.setParentContext(node15);

    // CXAssignFromToOp
    assignOp6.setFrom(from6);
    assignOp6.setIgnoreMissingFromData(false);
    assignOp6.setInsertMissingToData(0);

    // CXAssignFromToOp
    assignOp6.setCopyQName(false);

    // CXAssignFromToOp
    CXTo to6 = new CXTo();
    to6.setLineNumber(2219);
    to6.setLocation("ADVKBDCABBBAAAB");
    to6.setPart("fault");
    to6.setVariable("UtilityFault");

    // CXAssignFromToOp
    to6.setContiguousXPath(false);

    // CXAssignFromToOp
    assignOp6.setTo(to6);

    to6.setParentContext(assignOp6);

    // BPEL1AssignNode
    operations3.add(assignOp6);

    // BPEL1AssignNode
    CXAssignFromToOp assignOp7 = new CXAssignFromToOp();
    assignOp7.setLineNumber(2221);
    assignOp7.setLocation("ADVKBDCABBBAAB");
    assignOp7.setParentContext(node15);
    assignOp7.setOperation(0);

    // CXAssignFromToOp
    CXFrom from7 = new CXFrom();
    from7.setLineNumber(2222);
    from7.setLocation("ADVKBDCABBBAABA");
    // string() turns the request's id attribute into text, which ora:addQuotes wraps in quotes.
    // For an id of M-17 the result is 'Meter ', then M-17 as quoted, then ' was not found'.
    from7.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('getLoadActionCodeInputVariable','payload','/client:GetLoadActionCodeRequest/@id'))), ' was not found')");
    from7.setExpressionLanguageURI("xpath");

    // CXFrom
    from7.setParentContext(node15);

    // CXAssignFromToOp
    assignOp7.setFrom(from7);
    assignOp7.setIgnoreMissingFromData(false);
    assignOp7.setInsertMissingToData(0);

    // CXAssignFromToOp
    assignOp7.setCopyQName(false);

    // CXAssignFromToOp
    CXTo to7 = new CXTo();
    to7.setLineNumber(2224);
    to7.setLocation("ADVKBDCABBBAABB");
    to7.setPart("fault");
    to7.setQuery("/client:UtilityFault/client:detail/client:text");
    to7.setVariable("UtilityFault");

    // CXAssignFromToOp
    to7.setContiguousXPath(false);

    // CXAssignFromToOp
    assignOp7.setTo(to7);

    to7.setParentContext(assignOp7);

    // BPEL1AssignNode
    operations3.add(assignOp7);

    // BPEL1AssignNode
    node15.setOperations(operations3);

    // BPEL1ThrowNode
    BPEL1ThrowNode node16 = new BPEL1ThrowNode();
    // Raises a UtilityFault with QName UTILITY_FAULT_QNAME. Inside try block BpTry11, this fault
    // carries the QName of the named catch transition to BpCFt9.
    node16.setId("BpThw31");
    node16.setParentBlockId("BpSeq53");
    map.add(node16);
    node16.setLineNumber(2229);
    node16.setLocation("ADVKBDCABBBAB");
    node16.setName("Throw_MeterNotFound");

    node16.setExitTokensVA(new String[] {
      "BpSeq53"
      });

    // BPEL1ThrowNode
    node16.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    node16.setFaultVariableName("UtilityFault");
    node16.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

    // BPELSequenceBlock
    BPELSequenceBlock block12 = new BPELSequenceBlock();
    // Second branch of BpSwt19, reached when the index did not load. It builds a complete
    // IndexNotLoaded fault in one copy and throws it.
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
    final List operations4 = new ArrayList(1);

    // BPEL1AssignNode
    CXAssignFromToOp assignOp8 = new CXAssignFromToOp();
    assignOp8.setLineNumber(2238);
    assignOp8.setLocation("ADVKBDCBAAA");
    assignOp8.setParentContext(node17);
    assignOp8.setOperation(0);

    // CXAssignFromToOp
    CXFrom from8 = new CXFrom();
    from8.setLineNumber(2239);
    from8.setLocation("ADVKBDCBAAAA");
    // Unlike the other fault templates, this one already has its detail text filled in, so a
    // single copy operation is enough.
    from8.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                          <faultCode>IndexNotLoaded</faultCode>\n                          <faultString>Meter Index not loaded</faultString>\n                          <faultActor>UtilityFault</faultActor>\n                          <detail>\n                            <text>The index of meters did not load correctly</text>\n                          </detail>\n                        </UtilityFault>\n");

    from8.setParentContext(node17);

    // CXAssignFromToOp
    assignOp8.setFrom(from8);
    assignOp8.setIgnoreMissingFromData(false);
    assignOp8.setInsertMissingToData(0);

    // CXAssignFromToOp
    assignOp8.setCopyQName(false);

    // CXAssignFromToOp
    CXTo to8 = new CXTo();
    to8.setLineNumber(2249);
    to8.setLocation("ADVKBDCBAAAB");
    to8.setPart("fault");
    to8.setVariable("UtilityFault");

    // CXAssignFromToOp
    to8.setContiguousXPath(false);

    // CXAssignFromToOp
    assignOp8.setTo(to8);

    to8.setParentContext(assignOp8);

    // BPEL1AssignNode
    operations4.add(assignOp8);

    // BPEL1AssignNode
    node17.setOperations(operations4);

    // BPEL1ThrowNode
    BPEL1ThrowNode node18 = new BPEL1ThrowNode();
    // Last child of BpSeq54. It throws the IndexNotLoaded fault under the same QName and variable
    // as the other throws.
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
    // Last step of BpSeq50. It is reached only when BpSwt19 completes without a throw, that is,
    // when the index loaded and the meter was found.
    node19.setId("BpRpl10");
    node19.setParentBlockId("BpSeq50");
    map.add(node19);
    node19.setLineNumber(2261);
    node19.setLocation("ADVKBDD");
    node19.setName("Reply_GetLoadActionCode");

    node19.setExitTokensVA(new String[] {
      "BpSeq50"
      });
    // The variable this reply sends is listed for early purge; it is written only by
    // InitialAssignments among the nodes built here.
    node19.setEarlyPurgeVariables(new String[] {
      "getLoadActionCodeOutputVariable"
      });

    // BPEL1ReplyNode
    node19.setVariableName("getLoadActionCodeOutputVariable");
    // Replies on GetLoadActionCode through UtilService, typed by the GET_LOAD_ACTION_CODE output
    // message QName, which must match the reply variable's message.
    node19.setOperationName("GetLoadActionCode");
    node19.setPartnerLinkName("UtilService");
    node19.setMessageType(MultiSpeakConstants.GET_LOAD_ACTION_CODE_OUTPUT_QNAME);
  } // addMaps$process$288()
} // BIN9
