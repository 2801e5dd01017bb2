/*
 * Builds part of a BPEL process's runtime graph and registers each piece with the given
 * BPELCubeMap: sequences, assigns, throws, a reply, fault and catch-all handlers, a compensation
 * handler, and a message branch that leads into a scope with a try block. Each object gets an id
 * and a parent block id before it is added to the map, and the objects are linked only by these
 * string ids. Entry tokens name a block's first child; exit tokens name where control goes next,
 * which is the next sibling or, for the last child, the parent. Assign nodes hold ordered from/to
 * copy lists that fill the variables that later throws, invokes, replies and switches read. Switch
 * condition nodes pair a condition list with a target list of the same length, and a null
 * condition marks the otherwise branch.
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

class BIN3 {

  /**
   * Entry point for building the process maps; it passes the map and context unchanged to the
   * single builder below.
   */
  static void addMaps$process(BPELCubeMap map, ICubeContext context) throws CubeException {
    addMaps$process$96(map, context);
  }

  /**
   * Builds every object in one linear pass, so ids such as "BpSwt4", "BpSeq9" or "BpScp3" may name
   * parents that this method does not create. The map must resolve those ids when the graph runs,
   * so any renamed id has to be changed in every token that refers to it.
   */
  static void addMaps$process$96(BPELCubeMap map, ICubeContext context) throws CubeException {
    // The "MeterNotFound" sequence sits under switch BpSwt4; it runs the fault assign BpAss12 and
    // then the throw BpThw6, and it hands control back to the switch when it finishes.
    BPELSequenceBlock sequenceBlock1 = new BPELSequenceBlock();
    sequenceBlock1.setId("BpSeq12");
    sequenceBlock1.setParentBlockId("BpSwt4");
    map.add(sequenceBlock1);
    sequenceBlock1.setLineNumber(707);
    sequenceBlock1.setLocation("ADVDBDCABBBA");
    sequenceBlock1.setName("MeterNotFound");
    // The exit token is the parent switch because this sequence is the last step of its branch;
    // the entry token is the first child, BpAss12.
    sequenceBlock1.setExitTokensVA(new String[] { "BpSwt4" });
    sequenceBlock1.setEntryTokensVA(new String[] { "BpAss12" });

    // Fills the UtilityFault variable before the throw that follows reads it; its exit token
    // chains to the sibling throw BpThw6.
    BPEL1AssignNode assignNode1 = new BPEL1AssignNode();
    assignNode1.setId("BpAss12");
    assignNode1.setParentBlockId("BpSeq12");
    map.add(assignNode1);
    assignNode1.setLineNumber(708);
    assignNode1.setLocation("ADVDBDCABBBAA");
    assignNode1.setName("AssignFault");
    assignNode1.setExitTokensVA(new String[] { "BpThw6" });
    // getMeterInputVariable can be purged once this assign completes, because the second copy
    // below reads the request id from it.
    assignNode1.setEarlyPurgeVariables(new String[] { "getMeterInputVariable" });

    // The operations run in list order, and the capacity matches the two copies added below.
    List operations = new ArrayList(2);

    // First copy: it replaces the whole "fault" part of UtilityFault with a fixed fault document
    // whose detail text is empty.
    CXAssignFromToOp assignOp1 = new CXAssignFromToOp();
    assignOp1.setLineNumber(709);
    assignOp1.setLocation("ADVDBDCABBBAAA");
    assignOp1.setParentContext(assignNode1);
    assignOp1.setOperation(0);

    CXFrom from1 = new CXFrom();
    from1.setLineNumber(710);
    from1.setLocation("ADVDBDCABBBAAAA");
    // The literal sets faultCode, faultString and faultActor and leaves an empty text element
    // under detail, which the next copy fills in.
    from1.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                              <faultCode>MeterNotFound</faultCode>\n                              <faultString>Meter not found</faultString>\n                              <faultActor>UtilityFault</faultActor>\n                              <detail>\n                                <text/>\n                              </detail>\n                            </UtilityFault>\n");

    from1.setParentContext(assignNode1);

    assignOp1.setFrom(from1);
    assignOp1.setIgnoreMissingFromData(false);
    assignOp1.setInsertMissingToData(0);
    assignOp1.setCopyQName(false);

    CXTo to1 = new CXTo();
    to1.setLineNumber(720);
    to1.setLocation("ADVDBDCABBBAAAB");
    // The copy has no query, so the literal becomes the entire part; this is why it must run
    // before the copy that targets a node inside it.
    to1.setPart("fault");
    to1.setVariable("UtilityFault");
    to1.setContiguousXPath(false);

    assignOp1.setTo(to1);
    to1.setParentContext(assignOp1);
    operations.add(assignOp1);

    // Second copy: it writes a message into detail/text. If the two copies were swapped, the
    // literal above would overwrite the text this copy writes.
    CXAssignFromToOp assignOp2 = new CXAssignFromToOp();
    assignOp2.setLineNumber(722);
    assignOp2.setLocation("ADVDBDCABBBAAB");
    assignOp2.setParentContext(assignNode1);
    assignOp2.setOperation(0);

    CXFrom from2 = new CXFrom();
    from2.setLineNumber(723);
    from2.setLocation("ADVDBDCABBBAABA");
    // Builds the message from the request's id attribute. For an id of 42, concat joins "Meter ",
    // the quoted form that ora:addQuotes returns for "42", and " was not found".
    from2.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('getMeterInputVariable','payload','/client:GetMeterRequest/@id'))), ' was not found')");

    from2.setExpressionLanguageURI("xpath");
    from2.setParentContext(assignNode1);

    assignOp2.setFrom(from2);
    assignOp2.setIgnoreMissingFromData(false);
    assignOp2.setInsertMissingToData(0);
    assignOp2.setCopyQName(false);

    CXTo to2 = new CXTo();
    to2.setLineNumber(725);
    to2.setLocation("ADVDBDCABBBAABB");
    to2.setPart("fault");
    // The query must match the element path inside the literal above; if the literal changes
    // shape, this copy finds no target node.
    to2.setQuery("/client:UtilityFault/client:detail/client:text");
    to2.setVariable("UtilityFault");
    to2.setContiguousXPath(false);

    assignOp2.setTo(to2);
    to2.setParentContext(assignOp2);
    operations.add(assignOp2);

    // Attaches the list only after both copies are built, so the node receives the complete,
    // ordered set.
    assignNode1.setOperations(operations);

    // Raises the UtilityFault built above; as the last child it exits to its sequence BpSeq12.
    BPEL1ThrowNode throwNode1 = new BPEL1ThrowNode();
    throwNode1.setId("BpThw6");
    throwNode1.setParentBlockId("BpSeq12");
    map.add(throwNode1);
    throwNode1.setLineNumber(730);
    throwNode1.setLocation("ADVDBDCABBBAB");
    throwNode1.setName("Throw_MeterNotFound");
    throwNode1.setExitTokensVA(new String[] { "BpSeq12" });
    // The fault name and the message type are the same constant, and the catch transitions
    // registered on the try block further down match on that same pair.
    throwNode1.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    throwNode1.setFaultVariableName("UtilityFault");
    throwNode1.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

    // The "MeterIndexNotLoaded" sequence is the branch under switch BpSwt3; it follows the same
    // assign-then-throw shape as BpSeq12, but with a single copy.
    BPELSequenceBlock sequenceBlock2 = new BPELSequenceBlock();
    sequenceBlock2.setId("BpSeq13");
    sequenceBlock2.setParentBlockId("BpSwt3");
    map.add(sequenceBlock2);
    sequenceBlock2.setLineNumber(737);
    sequenceBlock2.setLocation("ADVDBDCBA");
    sequenceBlock2.setName("MeterIndexNotLoaded");
    sequenceBlock2.setExitTokensVA(new String[] { "BpSwt3" });
    sequenceBlock2.setEntryTokensVA(new String[] { "BpAss13" });

    // Builds the fault with one copy only, because the literal already carries its detail text and
    // needs no value taken from the request.
    BPEL1AssignNode assignNode2 = new BPEL1AssignNode();
    assignNode2.setId("BpAss13");
    assignNode2.setParentBlockId("BpSeq13");
    map.add(assignNode2);
    assignNode2.setLineNumber(738);
    assignNode2.setLocation("ADVDBDCBAA");
    assignNode2.setName("AssignFault");
    assignNode2.setExitTokensVA(new String[] { "BpThw7" });

    List operations1 = new ArrayList(1);

    CXAssignFromToOp assignOp3 = new CXAssignFromToOp();
    assignOp3.setLineNumber(739);
    assignOp3.setLocation("ADVDBDCBAAA");
    assignOp3.setParentContext(assignNode2);
    assignOp3.setOperation(0);

    CXFrom from3 = new CXFrom();
    from3.setLineNumber(740);
    from3.setLocation("ADVDBDCBAAAA");
    // Unlike the other fault literals, this detail text is fixed, so no second copy into
    // detail/text is needed.
    from3.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                          <faultCode>IndexNotLoaded</faultCode>\n                          <faultString>Meter Index not loaded</faultString>\n                          <faultActor>UtilityFault</faultActor>\n                          <detail>\n                            <text>The index of meters did not load correctly</text>\n                          </detail>\n                        </UtilityFault>\n");

    from3.setParentContext(assignNode2);

    assignOp3.setFrom(from3);
    assignOp3.setIgnoreMissingFromData(false);
    assignOp3.setInsertMissingToData(0);
    assignOp3.setCopyQName(false);

    CXTo to3 = new CXTo();
    to3.setLineNumber(750);
    to3.setLocation("ADVDBDCBAAAB");
    to3.setPart("fault");
    to3.setVariable("UtilityFault");
    to3.setContiguousXPath(false);

    assignOp3.setTo(to3);
    to3.setParentContext(assignOp3);
    operations1.add(assignOp3);

    assignNode2.setOperations(operations1);

    // Throws the index-not-loaded fault from the UtilityFault variable filled just before it; it
    // exits to BpSeq13.
    BPEL1ThrowNode throwNode2 = new BPEL1ThrowNode();
    throwNode2.setId("BpThw7");
    throwNode2.setParentBlockId("BpSeq13");
    map.add(throwNode2);
    throwNode2.setLineNumber(755);
    throwNode2.setLocation("ADVDBDCBAB");
    throwNode2.setName("Throw_MeterIndexNotLoaded");
    throwNode2.setExitTokensVA(new String[] { "BpSeq13" });
    throwNode2.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    throwNode2.setFaultVariableName("UtilityFault");
    throwNode2.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

    // Replies to the GetMeter operation on the UtilService partner link, using
    // getMeterOutputVariable; it is a child of sequence BpSeq9.
    BPEL1ReplyNode replyNode = new BPEL1ReplyNode();
    replyNode.setId("BpRpl3");
    replyNode.setParentBlockId("BpSeq9");
    map.add(replyNode);
    replyNode.setLineNumber(762);
    replyNode.setLocation("ADVDBDD");
    replyNode.setName("Reply_GetMeter");
    replyNode.setExitTokensVA(new String[] { "BpSeq9" });
    // The reply is the step that sends getMeterOutputVariable, so the variable is marked for early
    // purge after the reply.
    replyNode.setEarlyPurgeVariables(new String[] { "getMeterOutputVariable" });
    replyNode.setVariableName("getMeterOutputVariable");
    replyNode.setOperationName("GetMeter");
    replyNode.setPartnerLinkName("UtilService");
    replyNode.setMessageType(MultiSpeakConstants.GET_METER_OUTPUT_QNAME);

    // This handler belongs to scope BpScp3 and stores the caught fault in UtilityFault; its entry
    // token BpThw4 rethrows it.
    BPELCatchFaultBlock catchFaultBlock = new BPELCatchFaultBlock();
    catchFaultBlock.setId("BpCFt2");
    catchFaultBlock.setParentBlockId("BpScp3");
    map.add(catchFaultBlock);
    catchFaultBlock.setLineNumber(586);
    catchFaultBlock.setLocation("ADVDBCA");
    catchFaultBlock.setExitTokensVA(new String[] { "BpScp3" });
    catchFaultBlock.setEntryTokensVA(new String[] { "BpThw4" });
    catchFaultBlock.setFaultVariableName("UtilityFault");

    // Rethrows the caught fault from the UtilityFault variable without changing it, so the fault
    // passes on past scope BpScp3.
    BPEL1ThrowNode throwNode3 = new BPEL1ThrowNode();
    throwNode3.setId("BpThw4");
    throwNode3.setParentBlockId("BpCFt2");
    map.add(throwNode3);
    throwNode3.setLineNumber(588);
    throwNode3.setLocation("ADVDBCAA");
    throwNode3.setName("Throw_UtilFault");
    throwNode3.setExitTokensVA(new String[] { "BpCFt2" });
    throwNode3.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    throwNode3.setFaultVariableName("UtilityFault");
    throwNode3.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

    // The catch-all handler of scope BpScp3 takes any fault not matched by BpCFt2 and turns it
    // into an "Internal error" UtilityFault through sequence BpSeq8.
    BPELCatchAllBlock catchAllBlock = new BPELCatchAllBlock();
    catchAllBlock.setId("BpCAl2");
    catchAllBlock.setParentBlockId("BpScp3");
    map.add(catchAllBlock);
    catchAllBlock.setLineNumber(590);
    catchAllBlock.setLocation("ADVDBCB");
    catchAllBlock.setExitTokensVA(new String[] { "BpScp3" });
    catchAllBlock.setEntryTokensVA(new String[] { "BpSeq8" });

    // Runs the assign BpAss9 and then the throw BpThw5, and exits back to the catch-all block.
    BPELSequenceBlock sequenceBlock3 = new BPELSequenceBlock();
    sequenceBlock3.setId("BpSeq8");
    sequenceBlock3.setParentBlockId("BpCAl2");
    map.add(sequenceBlock3);
    sequenceBlock3.setLineNumber(591);
    sequenceBlock3.setLocation("ADVDBCBA");
    sequenceBlock3.setName("CatchAll");
    sequenceBlock3.setExitTokensVA(new String[] { "BpCAl2" });
    sequenceBlock3.setEntryTokensVA(new String[] { "BpAss9" });

    // Two copies, in the same order as BpAss12: first the whole fault literal, then the detail
    // text.
    BPEL1AssignNode assignNode3 = new BPEL1AssignNode();
    assignNode3.setId("BpAss9");
    assignNode3.setParentBlockId("BpSeq8");
    map.add(assignNode3);
    assignNode3.setLineNumber(592);
    assignNode3.setLocation("ADVDBCBAA");
    assignNode3.setName("AssignFault");
    assignNode3.setExitTokensVA(new String[] { "BpThw5" });

    List operations2 = new ArrayList(2);

    CXAssignFromToOp assignOp4 = new CXAssignFromToOp();
    assignOp4.setLineNumber(593);
    assignOp4.setLocation("ADVDBCBAAA");
    assignOp4.setParentContext(assignNode3);
    assignOp4.setOperation(0);

    CXFrom from4 = new CXFrom();
    from4.setLineNumber(594);
    from4.setLocation("ADVDBCBAAAA");
    // The faultCode here is "UtilityFault" and the faultString is "Internal error"; the empty text
    // element is the target of the next copy.
    from4.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");

    from4.setParentContext(assignNode3);

    assignOp4.setFrom(from4);
    assignOp4.setIgnoreMissingFromData(false);
    assignOp4.setInsertMissingToData(0);
    assignOp4.setCopyQName(false);

    CXTo to4 = new CXTo();
    to4.setLineNumber(604);
    to4.setLocation("ADVDBCBAAAB");
    to4.setPart("fault");
    to4.setVariable("UtilityFault");
    to4.setContiguousXPath(false);

    assignOp4.setTo(to4);
    to4.setParentContext(assignOp4);
    operations2.add(assignOp4);

    // Puts the caught fault's string form into detail/text, so the thrown fault carries the
    // original cause.
    CXAssignFromToOp assignOp5 = new CXAssignFromToOp();
    assignOp5.setLineNumber(606);
    assignOp5.setLocation("ADVDBCBAAB");
    assignOp5.setParentContext(assignNode3);
    assignOp5.setOperation(0);

    CXFrom from5 = new CXFrom();
    from5.setLineNumber(607);
    from5.setLocation("ADVDBCBAABA");
    // Evaluated as XPath, with no variable argument; the function works on the fault that the
    // enclosing catch-all received.
    from5.setExpression("ora:getFaultAsString()");
    from5.setExpressionLanguageURI("xpath");
    from5.setParentContext(assignNode3);

    assignOp5.setFrom(from5);
    assignOp5.setIgnoreMissingFromData(false);
    assignOp5.setInsertMissingToData(0);
    assignOp5.setCopyQName(false);

    CXTo to5 = new CXTo();
    to5.setLineNumber(609);
    to5.setLocation("ADVDBCBAABB");
    to5.setPart("fault");
    to5.setQuery("/client:UtilityFault/client:detail/client:text");
    to5.setVariable("UtilityFault");
    to5.setContiguousXPath(false);

    assignOp5.setTo(to5);
    to5.setParentContext(assignOp5);
    operations2.add(assignOp5);

    assignNode3.setOperations(operations2);

    // Throws the rebuilt fault; as the last child of BpSeq8 it exits to that sequence.
    BPEL1ThrowNode throwNode4 = new BPEL1ThrowNode();
    throwNode4.setId("BpThw5");
    throwNode4.setParentBlockId("BpSeq8");
    map.add(throwNode4);
    throwNode4.setLineNumber(614);
    throwNode4.setLocation("ADVDBCBAB");
    throwNode4.setName("Throw_UtilFault");
    throwNode4.setExitTokensVA(new String[] { "BpSeq8" });
    throwNode4.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    throwNode4.setFaultVariableName("UtilityFault");
    throwNode4.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

    // Compensation handler for scope BpScp3; it has no name or location and contains only a
    // compensate node.
    BPELCompensationHandlerBlock compensationHandlerBlock = new BPELCompensationHandlerBlock();
    compensationHandlerBlock.setId("BpCoH3");
    compensationHandlerBlock.setParentBlockId("BpScp3");
    map.add(compensationHandlerBlock);
    compensationHandlerBlock.setLineNumber(572);
    compensationHandlerBlock.setExitTokensVA(new String[] { "BpScp3" });
    compensationHandlerBlock.setEntryTokensVA(new String[] { "BpCom3" });

    // Its compensate container is its own parent handler BpCoH3, and it exits back to that
    // handler.
    BPEL1CompensateNode compensateNode = new BPEL1CompensateNode();
    compensateNode.setId("BpCom3");
    compensateNode.setParentBlockId("BpCoH3");
    map.add(compensateNode);
    compensateNode.setLineNumber(572);
    compensateNode.setExitTokensVA(new String[] { "BpCoH3" });
    compensateNode.setCompensateContainerBlockId("BpCoH3");

    // The branch of pick BpPck0 that enters scope BpScp4; its exit token returns control to the
    // pick.
    BPELOnMessageBlock onMessageBlock = new BPELOnMessageBlock();
    onMessageBlock.setId("BpOMB4");
    onMessageBlock.setParentBlockId("BpPck0");
    map.add(onMessageBlock);
    onMessageBlock.setLineNumber(767);
    onMessageBlock.setExitTokensVA(new String[] { "BpPck0" });
    onMessageBlock.setEntryTokensVA(new String[] { "BpScp4" });

    // The scope is an instance of a dedicated class, and no setId call appears here, unlike the
    // other nodes; its compensate token links it to handler BpCoH4.
    BpScp.BpScp4 scope = new BpScp.BpScp4();
    scope.setParentBlockId("BpOMB4");
    map.add(scope);
    scope.setLineNumber(772);
    scope.setLocation("ADVEB");
    scope.setName("GetOutageEventType");
    scope.setExitTokensVA(new String[] { "BpOMB4" });
    scope.setEntryTokensVA(new String[] { "BpTry5" });
    scope.setScopeName("GetOutageEventType");
    // The scope body starts with try block BpTry5, which holds the whole GetOutageEventType
    // sequence.
    scope.setCompensateToken("BpCoH4");

    // The try block wraps sequence BpSeq15 and routes faults to its catch blocks.
    BPELTryBlock tryBlock = new BPELTryBlock();
    tryBlock.setId("BpTry5");
    tryBlock.setParentBlockId("BpScp4");
    map.add(tryBlock);
    tryBlock.setLineNumber(772);
    // Lists every place control can leave to: the typed catch BpCFt3, the catch-all BpCAl3, or the
    // parent scope on normal completion.
    tryBlock.setExitTokensVA(new String[] { "BpCFt3", "BpCAl3", "BpScp4" });
    tryBlock.setEntryTokensVA(new String[] { "BpSeq15" });
    tryBlock.setHasEventHandlers(false);
    // Routes a fault whose name and message type both equal UTILITY_FAULT_QNAME to BpCFt3; this
    // pair matches what the throw nodes raise.
    tryBlock.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME, MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt3");
    // A null name and null type register the catch-all route to BpCAl3, and it is added after the
    // typed route.
    tryBlock.addCatchTransition(null, null, "BpCAl3");

    BPELSequenceBlock sequenceBlock4 = new BPELSequenceBlock();
    sequenceBlock4.setId("BpSeq15");
    sequenceBlock4.setParentBlockId("BpTry5");
    map.add(sequenceBlock4);
    sequenceBlock4.setLineNumber(820);
    sequenceBlock4.setLocation("ADVEBD");
    sequenceBlock4.setName("GetOutageEventType");
    sequenceBlock4.setExitTokensVA(new String[] { "BpTry5" });
    sequenceBlock4.setEntryTokensVA(new String[] { "BpAss15" });

    // The first step of BpSeq15 sets three variables before the load. Its exit token BpSeq16 is
    // the next sibling, because the children of a sequence chain through exit tokens.
    BPEL1AssignNode assignNode4 = new BPEL1AssignNode();
    assignNode4.setId("BpAss15");
    assignNode4.setParentBlockId("BpSeq15");
    map.add(assignNode4);
    assignNode4.setLineNumber(821);
    assignNode4.setLocation("ADVEBDA");
    assignNode4.setName("InitialAssignments");
    assignNode4.setExitTokensVA(new String[] { "BpSeq16" });

    // Capacity three, one slot for each initial copy below.
    List operations3 = new ArrayList(3);

    CXAssignFromToOp assignOp6 = new CXAssignFromToOp();
    assignOp6.setLineNumber(822);
    assignOp6.setLocation("ADVEBDAA");
    assignOp6.setParentContext(assignNode4);
    assignOp6.setOperation(0);

    CXFrom from6 = new CXFrom();
    from6.setLineNumber(823);
    from6.setLocation("ADVEBDAAA");
    // An empty result element becomes the output payload, so later copies that use queries into
    // GetOutageEventTypeResult have a node to write into.
    from6.setLiteralValue("<GetOutageEventTypeResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");

    from6.setParentContext(assignNode4);

    assignOp6.setFrom(from6);
    assignOp6.setIgnoreMissingFromData(false);
    assignOp6.setInsertMissingToData(0);
    assignOp6.setCopyQName(false);

    CXTo to6 = new CXTo();
    to6.setLineNumber(827);
    to6.setLocation("ADVEBDAAB");
    to6.setPart("payload");
    to6.setQuery("/client:GetOutageEventTypeResult");
    to6.setVariable("getOutageEventTypeOutputVariable");
    to6.setContiguousXPath(false);

    assignOp6.setTo(to6);
    to6.setParentContext(assignOp6);
    operations3.add(assignOp6);

    // Initializes meterFound to false, so switch BpSwt6 reads a defined value even if nothing sets
    // it to true.
    CXAssignFromToOp assignOp7 = new CXAssignFromToOp();
    assignOp7.setLineNumber(829);
    assignOp7.setLocation("ADVEBDAB");
    assignOp7.setParentContext(assignNode4);
    assignOp7.setOperation(0);

    CXFrom from7 = new CXFrom();
    from7.setLineNumber(830);
    from7.setLocation("ADVEBDABA");
    // XPath false(); the switch later compares meterFound with the string 'true', so this value
    // takes the otherwise branch.
    from7.setExpression("false()");
    from7.setExpressionLanguageURI("xpath");
    from7.setParentContext(assignNode4);

    assignOp7.setFrom(from7);
    assignOp7.setIgnoreMissingFromData(false);
    assignOp7.setInsertMissingToData(0);
    assignOp7.setCopyQName(false);

    CXTo to7 = new CXTo();
    to7.setLineNumber(831);
    to7.setLocation("ADVEBDABB");
    to7.setVariable("meterFound");
    to7.setContiguousXPath(false);

    assignOp7.setTo(to7);
    to7.setParentContext(assignOp7);
    operations3.add(assignOp7);

    // Stores the composite instance id in instanceID; this copy has no part or query, so the whole
    // variable is replaced.
    CXAssignFromToOp assignOp8 = new CXAssignFromToOp();
    assignOp8.setLineNumber(833);
    assignOp8.setLocation("ADVEBDAC");
    assignOp8.setParentContext(assignNode4);
    assignOp8.setOperation(0);

    CXFrom from8 = new CXFrom();
    from8.setLineNumber(834);
    from8.setLocation("ADVEBDACA");
    from8.setExpression("ora:getCompositeInstanceId()");
    from8.setExpressionLanguageURI("xpath");
    from8.setParentContext(assignNode4);

    assignOp8.setFrom(from8);
    assignOp8.setIgnoreMissingFromData(false);
    assignOp8.setInsertMissingToData(0);
    assignOp8.setCopyQName(false);

    CXTo to8 = new CXTo();
    to8.setLineNumber(835);
    to8.setLocation("ADVEBDACB");
    to8.setVariable("instanceID");
    to8.setContiguousXPath(false);

    assignOp8.setTo(to8);
    to8.setParentContext(assignOp8);
    operations3.add(assignOp8);

    assignNode4.setOperations(operations3);

    // The "Loading" sequence builds the load request and invokes the index load; it exits to
    // sibling switch BpSwt5, which reads the load result.
    BPELSequenceBlock sequenceBlock5 = new BPELSequenceBlock();
    sequenceBlock5.setId("BpSeq16");
    sequenceBlock5.setParentBlockId("BpSeq15");
    map.add(sequenceBlock5);
    sequenceBlock5.setLineNumber(838);
    sequenceBlock5.setLocation("ADVEBDB");
    sequenceBlock5.setName("Loading");
    // Its exit token is the next sibling and not the parent, because BpSeq16 is not the last child
    // of BpSeq15.
    sequenceBlock5.setExitTokensVA(new String[] { "BpSwt5" });
    sequenceBlock5.setEntryTokensVA(new String[] { "BpAss16" });

    // Prepares the request for the invoke; it must run first, because BpInv2 sends
    // loadMeterIndexInputVariable.
    BPEL1AssignNode assignNode5 = new BPEL1AssignNode();
    assignNode5.setId("BpAss16");
    assignNode5.setParentBlockId("BpSeq16");
    map.add(assignNode5);
    assignNode5.setLineNumber(839);
    assignNode5.setLocation("ADVEBDBA");
    assignNode5.setName("PrepareLoad");
    assignNode5.setExitTokensVA(new String[] { "BpInv2" });

    List operations4 = new ArrayList(1);

    CXAssignFromToOp assignOp9 = new CXAssignFromToOp();
    assignOp9.setLineNumber(840);
    assignOp9.setLocation("ADVEBDBAA");
    assignOp9.setParentContext(assignNode5);
    assignOp9.setOperation(0);

    CXFrom from9 = new CXFrom();
    from9.setLineNumber(841);
    from9.setLocation("ADVEBDBAAA");
    // The request carries forceReload="false" and has no other content.
    from9.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\" forceReload=\"false\"/>\n");

    from9.setParentContext(assignNode5);

    assignOp9.setFrom(from9);
    assignOp9.setIgnoreMissingFromData(false);
    assignOp9.setInsertMissingToData(0);
    assignOp9.setCopyQName(false);

    CXTo to9 = new CXTo();
    to9.setLineNumber(846);
    to9.setLocation("ADVEBDBAAB");
    to9.setPart("payload");
    to9.setQuery("/client:LoadMeterIndexRequest");
    to9.setVariable("loadMeterIndexInputVariable");
    to9.setContiguousXPath(false);

    assignOp9.setTo(to9);
    to9.setParentContext(assignOp9);
    operations4.add(assignOp9);

    assignNode5.setOperations(operations4);

    // Calls LoadMeterIndex on partner link Util and stores the reply in
    // loadMeterIndexOutputVariable, which BpSwt5's condition reads next.
    BPEL1InvokeNode invokeNode = new BPEL1InvokeNode();
    invokeNode.setId("BpInv2");
    invokeNode.setParentBlockId("BpSeq16");
    map.add(invokeNode);
    invokeNode.setLineNumber(852);
    invokeNode.setLocation("ADVEBDBB");
    invokeNode.setName("Invoke_LoadIndex");
    invokeNode.setExitTokensVA(new String[] { "BpSeq16" });
    invokeNode.setPartnerLinkName("Util");
    invokeNode.setOperationName("LoadMeterIndex");
    invokeNode.setInputVariableName("loadMeterIndexInputVariable");
    invokeNode.setInputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
    invokeNode.setOutputVariableName("loadMeterIndexOutputVariable");
    invokeNode.setOutputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
    invokeNode.setIsOutputVariableReadOnly(false);

    // Chooses between looking up the meter and the not-loaded branch; after either branch it exits
    // to reply BpRpl4.
    BPELSwitchBlock switchBlock1 = new BPELSwitchBlock();
    switchBlock1.setId("BpSwt5");
    switchBlock1.setParentBlockId("BpSeq15");
    map.add(switchBlock1);
    switchBlock1.setLineNumber(854);
    switchBlock1.setLocation("ADVEBDC");
    switchBlock1.setName("SwitchSuccessfulLoad");
    switchBlock1.setExitTokensVA(new String[] { "BpRpl4" });
    switchBlock1.setEntryTokensVA(new String[] { "BpSwN5" });

    // The condition node that the switch enters first; it picks a target by position in its lists.
    BPEL1SwitchConditionNode switchConditionNode1 = new BPEL1SwitchConditionNode();
    switchConditionNode1.setId("BpSwN5");
    switchConditionNode1.setParentBlockId("BpSwt5");
    map.add(switchConditionNode1);
    switchConditionNode1.setLineNumber(854);

    List conditions1 = new ArrayList(1);
    CXExprHolderImpl condition1 = new CXExprHolderImpl();
    // Compares the loaded attribute as a string. For loaded="true" it goes to BpSeq17; for
    // "false", or when the attribute is missing (an empty node-set), the comparison is false and
    // the otherwise branch runs.
    condition1.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
    condition1.setExpressionLanguageURI("xpath");
    condition1.setExpressionType(2);
    condition1.setName("expression");
    condition1.setLineNumber(855);
    condition1.setParentContext(switchConditionNode1);

    conditions1.add(condition1);
    // no condition for the otherwise branch
    conditions1.add(null);
    // The conditions are positional and must stay the same length as the target tokens, with the
    // null entry last.
    switchConditionNode1.setConditions(conditions1);
    // Index 0 (the loaded test) goes to BpSeq17 and index 1 (otherwise) goes to BpSeq19.
    switchConditionNode1.setTargetTokens(new String[] { "BpSeq17", "BpSeq19" });

    BPELSequenceBlock sequenceBlock6 = new BPELSequenceBlock();
    sequenceBlock6.setId("BpSeq17");
    sequenceBlock6.setParentBlockId("BpSwt5");
    map.add(sequenceBlock6);
    sequenceBlock6.setLineNumber(861);
    sequenceBlock6.setLocation("ADVEBDCAB");
    sequenceBlock6.setName("LookupMeter");
    sequenceBlock6.setExitTokensVA(new String[] { "BpSwt5" });
    sequenceBlock6.setEntryTokensVA(new String[] { "BxExe25" });

    // Runs the code in ExecLetBxExe25 as the first step of LookupMeter, then passes control to
    // switch BpSwt6.
    BPEL1xExecNode execNode = new BPEL1xExecNode();
    execNode.setId("BxExe25");
    execNode.setParentBlockId("BpSeq17");
    map.add(execNode);
    execNode.setLineNumber(863);
    execNode.setLocation("ADVEBDCABA");
    execNode.setName("Java_GetOutageEventType");
    execNode.setExitTokensVA(new String[] { "BpSwt6" });
    execNode.setExecLetClass(ExecLetBxExe25.class);

    // Branches on meterFound. As the last child of BpSeq17 it exits to that sequence.
    BPELSwitchBlock switchBlock2 = new BPELSwitchBlock();
    switchBlock2.setId("BpSwt6");
    switchBlock2.setParentBlockId("BpSeq17");
    map.add(switchBlock2);
    switchBlock2.setLineNumber(902);
    switchBlock2.setLocation("ADVEBDCABB");
    switchBlock2.setName("SwitchMeterDefined");
    switchBlock2.setExitTokensVA(new String[] { "BpSeq17" });
    // meterFound is purged once this switch is done, since its condition is the value's reader
    // here.
    switchBlock2.setEarlyPurgeVariables(new String[] { "meterFound" });
    switchBlock2.setEntryTokensVA(new String[] { "BpSwN6" });

    // The condition node for BpSwt6; it uses the same positional pairing as BpSwN5.
    BPEL1SwitchConditionNode switchConditionNode2 = new BPEL1SwitchConditionNode();
    switchConditionNode2.setId("BpSwN6");
    switchConditionNode2.setParentBlockId("BpSwt6");
    map.add(switchConditionNode2);
    switchConditionNode2.setLineNumber(902);

    List conditions2 = new ArrayList(1);
    CXExprHolderImpl condition2 = new CXExprHolderImpl();
    // Only the string value 'true' selects BpEmp3. The initial false() and any other value fall
    // through to BpSeq18.
    condition2.setExpression("(bpws:getVariableData('meterFound') = 'true')");
    condition2.setExpressionLanguageURI("xpath");
    condition2.setExpressionType(2);
    condition2.setName("expression");
    condition2.setLineNumber(903);
    condition2.setParentContext(switchConditionNode2);

    conditions2.add(condition2);
    // no condition for the otherwise branch
    conditions2.add(null);
    switchConditionNode2.setConditions(conditions2);
    // Found goes to empty node BpEmp3; otherwise goes to the MeterNotFound sequence BpSeq18.
    switchConditionNode2.setTargetTokens(new String[] { "BpEmp3", "BpSeq18" });

    // A no-op branch, so a found meter leaves the switch without doing anything.
    BPEL1EmptyNode emptyNode = new BPEL1EmptyNode();
    emptyNode.setId("BpEmp3");
    emptyNode.setParentBlockId("BpSwt6");
    map.add(emptyNode);
    emptyNode.setLineNumber(909);
    emptyNode.setLocation("ADVEBDCABBAB");
    emptyNode.setName("DoNothing");
    emptyNode.setExitTokensVA(new String[] { "BpSwt6" });

    // The not-found branch under BpSwt6; it returns control to the switch when it finishes.
    BPELSequenceBlock sequenceBlock7 = new BPELSequenceBlock();
    sequenceBlock7.setId("BpSeq18");
    sequenceBlock7.setParentBlockId("BpSwt6");
    map.add(sequenceBlock7);
    sequenceBlock7.setLineNumber(912);
    sequenceBlock7.setLocation("ADVEBDCABBBA");
    sequenceBlock7.setName("MeterNotFound");
    sequenceBlock7.setExitTokensVA(new String[] { "BpSwt6" });
    // Its first child is BpAss17, and the map must contain that id when this branch runs.
    sequenceBlock7.setEntryTokensVA(new String[] { "BpAss17" });
  }
}
