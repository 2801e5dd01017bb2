/*
 * Registers the runtime blocks and nodes of part of a BPEL process in a cube map. The first part
 * finishes the fault and compensation handling of scope BpScp6 with a rethrow, a catch-all that
 * builds and throws a UtilityFault, and a compensation handler. The second part is the whole
 * AddMeters onMessage branch: its scope, try block, body and handlers. Each element gets an id and
 * a parent block id, is added to the map, and is then configured. Control flow is wired only
 * through string tokens: a block's entry token names its first child, and a child's exit token
 * names its next sibling, or its parent when it is the last child.
 */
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

class BIN6 {
  /**
   * Entry point. It passes both arguments unchanged to the single builder below. The context is
   * carried along, but neither method reads it.
   */
  static void addMaps$process(BPELCubeMap bpelCubeMap, ICubeContext context) throws CubeException {
    addMaps$process$192(bpelCubeMap, context);
  }

  /**
   * Builds every element in one straight run of statements and returns nothing; its only effects
   * are the adds on parentMap and the setters on the new objects. Tokens such as BpScp6, BpPck0 or
   * BpThw19 are plain strings, resolved only against whatever the map holds when the process runs.
   * Renaming any id here therefore means changing every token string that names it.
   */
  static void addMaps$process$192(BPELCubeMap parentMap, ICubeContext context) throws CubeException {
    // throw inside fault handler BpCFt5
    BPEL1ThrowNode bpl1ThrwNode2 = new BPEL1ThrowNode();
    // The exit token points back at the parent block BpCFt5, so this throw is the last step of
    // that handler. Its fault QName and message type are the same constant as the catch
    // transitions use, and UtilityFault is the variable the assigns below fill.
    bpl1ThrwNode2.setId("BpThw16");
    bpl1ThrwNode2.setParentBlockId("BpCFt5");
    parentMap.add(bpl1ThrwNode2);
    bpl1ThrwNode2.setLineNumber(1225);
    bpl1ThrwNode2.setLocation("ADVGBBAA");
    bpl1ThrwNode2.setName("Throw_UtilFault");
    bpl1ThrwNode2.setExitTokensVA(new String[] {"BpCFt5"});
    bpl1ThrwNode2.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    bpl1ThrwNode2.setFaultVariableName("UtilityFault");
    bpl1ThrwNode2.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    // catch-all handler of scope BpScp6
    BPELCatchAllBlock bpelCatchAllBlock9 = new BPELCatchAllBlock();
    bpelCatchAllBlock9.setId("BpCAl5");
    bpelCatchAllBlock9.setParentBlockId("BpScp6");
    parentMap.add(bpelCatchAllBlock9);
    bpelCatchAllBlock9.setLineNumber(1227);
    bpelCatchAllBlock9.setLocation("ADVGBBB");
    // The catch-all returns to scope BpScp6 when done and starts at its only child, sequence
    // BpSeq27, so the handler body is that sequence and nothing else.
    bpelCatchAllBlock9.setExitTokensVA(new String[] {"BpScp6"});
    bpelCatchAllBlock9.setEntryTokensVA(new String[] {"BpSeq27"});
    BPELSequenceBlock bpelSequenceBlock10 = new BPELSequenceBlock();
    bpelSequenceBlock10.setId("BpSeq27");
    bpelSequenceBlock10.setParentBlockId("BpCAl5");
    parentMap.add(bpelSequenceBlock10);
    bpelSequenceBlock10.setLineNumber(1228);
    bpelSequenceBlock10.setLocation("ADVGBBBA");
    bpelSequenceBlock10.setName("CatchAll");
    bpelSequenceBlock10.setExitTokensVA(new String[] {"BpCAl5"});
    // The sequence enters BpAss25, whose exit token BpThw17 leads to the throw. The throw's exit
    // token BpSeq27 returns to the sequence, which completes the order: assign, then throw.
    bpelSequenceBlock10.setEntryTokensVA(new String[] {"BpAss25"});
    BPEL1AssignNode bpl1AssgNd11 = new BPEL1AssignNode();
    bpl1AssgNd11.setId("BpAss25");
    bpl1AssgNd11.setParentBlockId("BpSeq27");
    parentMap.add(bpl1AssgNd11);
    bpl1AssgNd11.setLineNumber(1229);
    bpl1AssgNd11.setLocation("ADVGBBBAA");
    bpl1AssgNd11.setName("AssignFault");
    bpl1AssgNd11.setExitTokensVA(new String[] {"BpThw17"});
    // The list holds two copy operations, kept in this order. The first overwrites the fault part
    // with a fixed Internal error fault whose detail contains an empty text element. The second
    // then writes the current fault's text into that element. If the two were swapped, the literal
    // would overwrite the text written by the expression.
    List bpel1OpList12 = new ArrayList(2);
    CXAssignFromToOp cop16 = new CXAssignFromToOp();
    cop16.setLineNumber(1230);
    cop16.setLocation("ADVGBBBAAA");
    cop16.setParentContext(bpl1AssgNd11);
    // Every copy in this method uses operation code 0, so all assigns here behave alike. Keep new
    // copies consistent with them.
    cop16.setOperation(0);
    CXFrom cop17 = new CXFrom();
    cop17.setLineNumber(1231);
    cop17.setLocation("ADVGBBBAAAA");
    // The literal is stored exactly as written, newlines and indentation included. Its empty text
    // element exists so that the second copy's query has a node to write into.
    cop17.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
    cop17.setParentContext(bpl1AssgNd11);
    cop16.setFrom(cop17);
    cop16.setIgnoreMissingFromData(false);
    cop16.setInsertMissingToData(0);
    cop16.setCopyQName(false);
    CXTo cop18 = new CXTo();
    cop18.setLineNumber(1241);
    cop18.setLocation("ADVGBBBAAAB");
    cop18.setPart("fault");
    // No query is set, so this copy targets the whole fault part of UtilityFault rather than a
    // node inside it.
    cop18.setVariable("UtilityFault");
    cop18.setContiguousXPath(false);
    cop16.setTo(cop18);
    cop18.setParentContext(cop16);
    bpel1OpList12.add(cop16);
    CXAssignFromToOp cop19 = new CXAssignFromToOp();
    cop19.setLineNumber(1243);
    cop19.setLocation("ADVGBBBAAB");
    cop19.setParentContext(bpl1AssgNd11);
    cop19.setOperation(0);
    CXFrom cop20 = new CXFrom();
    cop20.setLineNumber(1244);
    cop20.setLocation("ADVGBBBAABA");
    // The source here is an XPath expression rather than a literal, so its value is computed when
    // the assign runs, from the fault currently being handled.
    cop20.setExpression("ora:getFaultAsString()");
    cop20.setExpressionLanguageURI("xpath");
    cop20.setParentContext(bpl1AssgNd11);
    cop19.setFrom(cop20);
    cop19.setIgnoreMissingFromData(false);
    cop19.setInsertMissingToData(0);
    cop19.setCopyQName(false);
    CXTo cop21 = new CXTo();
    cop21.setLineNumber(1246);
    cop21.setLocation("ADVGBBBAABB");
    cop21.setPart("fault");
    // The query walks UtilityFault, then detail, then text, nodes that exist only because the
    // previous copy wrote the literal. For the query to match, the client prefix has to resolve to
    // the same namespace as the literal's default namespace.
    cop21.setQuery("/client:UtilityFault/client:detail/client:text");
    cop21.setVariable("UtilityFault");
    cop21.setContiguousXPath(false);
    cop19.setTo(cop21);
    cop21.setParentContext(cop19);
    bpel1OpList12.add(cop19);
    // The operations list is attached only after both copies are added. Each assign node in this
    // method is built the same way.
    bpl1AssgNd11.setOperations(bpel1OpList12);
    BPEL1ThrowNode bpl1ThrwNode22 = new BPEL1ThrowNode();
    bpl1ThrwNode22.setId("BpThw17");
    bpl1ThrwNode22.setParentBlockId("BpSeq27");
    parentMap.add(bpl1ThrwNode22);
    bpl1ThrwNode22.setLineNumber(1251);
    bpl1ThrwNode22.setLocation("ADVGBBBAB");
    bpl1ThrwNode22.setName("Throw_UtilFault");
    // This throw exits to BpSeq27 as the sequence's last child. It throws the same fault QName as
    // BpThw16, carrying whatever the assign above put into UtilityFault.
    bpl1ThrwNode22.setExitTokensVA(new String[] {"BpSeq27"});
    bpl1ThrwNode22.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    bpl1ThrwNode22.setFaultVariableName("UtilityFault");
    bpl1ThrwNode22.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    // compensation handler of scope BpScp6
    BPELCompensationHandlerBlock bpelCompensationHandlerBlock23 = new BPELCompensationHandlerBlock();
    bpelCompensationHandlerBlock23.setId("BpCoH6");
    bpelCompensationHandlerBlock23.setParentBlockId("BpScp6");
    parentMap.add(bpelCompensationHandlerBlock23);
    bpelCompensationHandlerBlock23.setLineNumber(1212);
    // The compensation handler BpCoH6 belongs to scope BpScp6, returns to it when done, and starts
    // at its only child, BpCom6.
    bpelCompensationHandlerBlock23.setExitTokensVA(new String[] {"BpScp6"});
    bpelCompensationHandlerBlock23.setEntryTokensVA(new String[] {"BpCom6"});
    BPEL1CompensateNode bpl1CompNd24 = new BPEL1CompensateNode();
    bpl1CompNd24.setId("BpCom6");
    bpl1CompNd24.setParentBlockId("BpCoH6");
    parentMap.add(bpl1CompNd24);
    bpl1CompNd24.setLineNumber(1212);
    bpl1CompNd24.setExitTokensVA(new String[] {"BpCoH6"});
    // The compensate node names its own handler BpCoH6 as the container block, and its exit token
    // also returns to BpCoH6.
    bpl1CompNd24.setCompensateContainerBlockId("BpCoH6");
    // onMessage branch for the AddMeters operation
    BPELOnMessageBlock bpelOnMessageBlock25 = new BPELOnMessageBlock();
    bpelOnMessageBlock25.setId("BpOMB7");
    bpelOnMessageBlock25.setParentBlockId("BpPck0");
    parentMap.add(bpelOnMessageBlock25);
    bpelOnMessageBlock25.setLineNumber(1345);
    // The onMessage branch sits under BpPck0 and hands control to scope BpScp7. When the scope
    // finishes, the exit token returns control to BpPck0.
    bpelOnMessageBlock25.setExitTokensVA(new String[] {"BpPck0"});
    bpelOnMessageBlock25.setEntryTokensVA(new String[] {"BpScp7"});
    BPELScopeBlock bpelScopeBlock26 = new BPELScopeBlock();
    bpelScopeBlock26.setId("BpScp7");
    bpelScopeBlock26.setParentBlockId("BpOMB7");
    parentMap.add(bpelScopeBlock26);
    bpelScopeBlock26.setLineNumber(1349);
    bpelScopeBlock26.setLocation("ADVHB");
    bpelScopeBlock26.setName("AddMeters");
    bpelScopeBlock26.setExitTokensVA(new String[] {"BpOMB7"});
    bpelScopeBlock26.setEntryTokensVA(new String[] {"BpTry8"});
    bpelScopeBlock26.setScopeName("AddMeters");
    // Links scope BpScp7 to the compensation handler id BpCoH7. The scope name and the display
    // name are both AddMeters.
    bpelScopeBlock26.setCompensateToken("BpCoH7");
    BPELTryBlock bpelTryBlock27 = new BPELTryBlock();
    bpelTryBlock27.setId("BpTry8");
    bpelTryBlock27.setParentBlockId("BpScp7");
    parentMap.add(bpelTryBlock27);
    bpelTryBlock27.setLineNumber(1349);
    // The try block lists three exit tokens: the UtilityFault handler BpCFt6, the catch-all
    // BpCAl6, and the scope BpScp7 for normal completion. The two catch transitions below decide
    // which handler a fault reaches.
    bpelTryBlock27.setExitTokensVA(new String[] {"BpCFt6", "BpCAl6", "BpScp7"});
    bpelTryBlock27.setEntryTokensVA(new String[] {"BpSeq31"});
    bpelTryBlock27.setHasEventHandlers(false);
    // Faults whose name and message type match UTILITY_FAULT_QNAME go to BpCFt6. This specific
    // transition is added before the null-keyed catch-all one.
    bpelTryBlock27.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME,
                                      MultiSpeakConstants.UTILITY_FAULT_QNAME,
                                      "BpCFt6");
    // null fault name and type route every other fault to the catch-all
    bpelTryBlock27.addCatchTransition(null, null, "BpCAl6");
    BPELSequenceBlock bpelSequenceBlock28 = new BPELSequenceBlock();
    bpelSequenceBlock28.setId("BpSeq31");
    bpelSequenceBlock28.setParentBlockId("BpTry8");
    parentMap.add(bpelSequenceBlock28);
    bpelSequenceBlock28.setLineNumber(1393);
    bpelSequenceBlock28.setLocation("ADVHBC");
    bpelSequenceBlock28.setName("AddMeters");
    bpelSequenceBlock28.setExitTokensVA(new String[] {"BpTry8"});
    // The body sequence BpSeq31 runs three steps. BpAss30 exits to switch BpSwt11, the switch
    // exits to reply BpRpl7, and the reply exits back to BpSeq31. Whichever switch branch runs,
    // control then reaches the reply unless a fault is thrown.
    bpelSequenceBlock28.setEntryTokensVA(new String[] {"BpAss30"});
    BPEL1AssignNode bpl1AssgNd29 = new BPEL1AssignNode();
    bpl1AssgNd29.setId("BpAss30");
    bpl1AssgNd29.setParentBlockId("BpSeq31");
    parentMap.add(bpl1AssgNd29);
    bpl1AssgNd29.setLineNumber(1394);
    bpl1AssgNd29.setLocation("ADVHBCA");
    bpl1AssgNd29.setName("InitialAssignments");
    bpl1AssgNd29.setExitTokensVA(new String[] {"BpSwt11"});
    // The first copy seeds the payload of addMetersOutputVariable with an empty AddMetersResult
    // element, so the reply variable holds that element before either switch branch runs. The
    // second copy stores the composite instance id.
    List bpel1OpList130 = new ArrayList(2);
    CXAssignFromToOp cop131 = new CXAssignFromToOp();
    cop131.setLineNumber(1395);
    cop131.setLocation("ADVHBCAA");
    cop131.setParentContext(bpl1AssgNd29);
    cop131.setOperation(0);
    CXFrom cop132 = new CXFrom();
    cop132.setLineNumber(1396);
    cop132.setLocation("ADVHBCAAA");
    cop132.setLiteralValue("<AddMetersResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
    cop132.setParentContext(bpl1AssgNd29);
    cop131.setFrom(cop132);
    cop131.setIgnoreMissingFromData(false);
    cop131.setInsertMissingToData(0);
    cop131.setCopyQName(false);
    CXTo cop133 = new CXTo();
    cop133.setLineNumber(1399);
    cop133.setLocation("ADVHBCAAB");
    cop133.setPart("payload");
    cop133.setVariable("addMetersOutputVariable");
    cop133.setContiguousXPath(false);
    cop131.setTo(cop133);
    cop133.setParentContext(cop131);
    bpel1OpList130.add(cop131);
    CXAssignFromToOp cop134 = new CXAssignFromToOp();
    cop134.setLineNumber(1401);
    cop134.setLocation("ADVHBCAB");
    cop134.setParentContext(bpl1AssgNd29);
    cop134.setOperation(0);
    CXFrom cop135 = new CXFrom();
    cop135.setLineNumber(1402);
    cop135.setLocation("ADVHBCABA");
    cop135.setExpression("ora:getCompositeInstanceId()");
    cop135.setExpressionLanguageURI("xpath");
    cop135.setParentContext(bpl1AssgNd29);
    cop134.setFrom(cop135);
    cop134.setIgnoreMissingFromData(false);
    cop134.setInsertMissingToData(0);
    cop134.setCopyQName(false);
    CXTo cop136 = new CXTo();
    cop136.setLineNumber(1403);
    cop136.setLocation("ADVHBCABB");
    // No part or query is set, so the whole of instanceID receives the instance id.
    cop136.setVariable("instanceID");
    cop136.setContiguousXPath(false);
    cop134.setTo(cop136);
    cop136.setParentContext(cop134);
    bpel1OpList130.add(cop134);
    bpl1AssgNd29.setOperations(bpel1OpList130);
    BPELSwitchBlock bpelSwitchBlock37 = new BPELSwitchBlock();
    bpelSwitchBlock37.setId("BpSwt11");
    bpelSwitchBlock37.setParentBlockId("BpSeq31");
    parentMap.add(bpelSwitchBlock37);
    bpelSwitchBlock37.setLineNumber(1406);
    bpelSwitchBlock37.setLocation("ADVHBCB");
    bpelSwitchBlock37.setName("Switch_PerformStateMaintenance");
    bpelSwitchBlock37.setExitTokensVA(new String[] {"BpRpl7"});
    bpelSwitchBlock37.setEntryTokensVA(new String[] {"BpSwN11"});
    BPEL1SwitchConditionNode bpl1SwchCndtNd49 = new BPEL1SwitchConditionNode();
    bpl1SwchCndtNd49.setId("BpSwN11");
    bpl1SwchCndtNd49.setParentBlockId("BpSwt11");
    parentMap.add(bpl1SwchCndtNd49);
    bpl1SwchCndtNd49.setLineNumber(1406);
    // Conditions and target tokens pair up by index. Condition 0, the preference equal to 'true',
    // selects BpSeq32, and the null entry at index 1 selects BxExe29. For example, with
    // meterIndex.performStateMaintenance set to 'false', or any value other than the string
    // 'true', condition 0 fails and control goes to BxExe29.
    List bpel1CondList50 = new ArrayList(1);
    CXExprHolderImpl ex52 = new CXExprHolderImpl();
    ex52.setExpression("(ora:getPreference('meterIndex.performStateMaintenance') = 'true')");
    ex52.setExpressionLanguageURI("xpath");
    ex52.setExpressionType(2);
    ex52.setName("expression");
    ex52.setLineNumber(1407);
    ex52.setParentContext(bpl1SwchCndtNd49);
    bpel1CondList50.add(ex52);
    // null condition marks the otherwise branch
    bpel1CondList50.add(null);
    bpl1SwchCndtNd49.setConditions(bpel1CondList50);
    bpl1SwchCndtNd49.setTargetTokens(new String[] {"BpSeq32", "BxExe29"});
    BPELSequenceBlock bpelSequenceBlock60 = new BPELSequenceBlock();
    bpelSequenceBlock60.setId("BpSeq32");
    bpelSequenceBlock60.setParentBlockId("BpSwt11");
    parentMap.add(bpelSequenceBlock60);
    bpelSequenceBlock60.setLineNumber(1413);
    bpelSequenceBlock60.setLocation("ADVHBCBAB");
    bpelSequenceBlock60.setName("PerformingUpdate");
    bpelSequenceBlock60.setExitTokensVA(new String[] {"BpSwt11"});
    // PerformingUpdate runs Loading (BpSeq33) and then SwitchSuccessfulLoad (BpSwt12). BpSeq33
    // exits to BpSwt12, which is a direct child of BpSeq32 and exits back to it.
    bpelSequenceBlock60.setEntryTokensVA(new String[] {"BpSeq33"});
    BPELSequenceBlock bpelSequenceBlock3061 = new BPELSequenceBlock();
    bpelSequenceBlock3061.setId("BpSeq33");
    bpelSequenceBlock3061.setParentBlockId("BpSeq32");
    parentMap.add(bpelSequenceBlock3061);
    bpelSequenceBlock3061.setLineNumber(1414);
    bpelSequenceBlock3061.setLocation("ADVHBCBABA");
    bpelSequenceBlock3061.setName("Loading");
    bpelSequenceBlock3061.setExitTokensVA(new String[] {"BpSwt12"});
    bpelSequenceBlock3061.setEntryTokensVA(new String[] {"BpAss31"});
    BPEL1AssignNode bpl1AssgNd62 = new BPEL1AssignNode();
    bpl1AssgNd62.setId("BpAss31");
    bpl1AssgNd62.setParentBlockId("BpSeq33");
    parentMap.add(bpl1AssgNd62);
    bpl1AssgNd62.setLineNumber(1415);
    bpl1AssgNd62.setLocation("ADVHBCBABAA");
    bpl1AssgNd62.setName("PrepareLoad");
    bpl1AssgNd62.setExitTokensVA(new String[] {"BpInv5"});
    // Builds the request for the invoke that follows: a LoadMeterIndexRequest with forceReload set
    // to false is copied into the payload of loadMeterIndexInputVariable.
    List bpel1OpList63 = new ArrayList(1);
    CXAssignFromToOp cop64 = new CXAssignFromToOp();
    cop64.setLineNumber(1416);
    cop64.setLocation("ADVHBCBABAAA");
    cop64.setParentContext(bpl1AssgNd62);
    cop64.setOperation(0);
    CXFrom cop65 = new CXFrom();
    cop65.setLineNumber(1417);
    cop65.setLocation("ADVHBCBABAAAA");
    cop65.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\" forceReload=\"false\"/>\n");
    cop65.setParentContext(bpl1AssgNd62);
    cop64.setFrom(cop65);
    cop64.setIgnoreMissingFromData(false);
    cop64.setInsertMissingToData(0);
    cop64.setCopyQName(false);
    CXTo cop66 = new CXTo();
    cop66.setLineNumber(1423);
    cop66.setLocation("ADVHBCBABAAAB");
    cop66.setPart("payload");
    // The query selects the LoadMeterIndexRequest element inside payload, unlike the whole-part
    // copies elsewhere in this method.
    cop66.setQuery("/client:LoadMeterIndexRequest");
    cop66.setVariable("loadMeterIndexInputVariable");
    cop66.setContiguousXPath(false);
    cop64.setTo(cop66);
    cop66.setParentContext(cop64);
    bpel1OpList63.add(cop64);
    bpl1AssgNd62.setOperations(bpel1OpList63);
    BPEL1InvokeNode bpl1InvkNd67 = new BPEL1InvokeNode();
    bpl1InvkNd67.setId("BpInv5");
    bpl1InvkNd67.setParentBlockId("BpSeq33");
    parentMap.add(bpl1InvkNd67);
    bpl1InvkNd67.setLineNumber(1430);
    bpl1InvkNd67.setLocation("ADVHBCBABAB");
    bpl1InvkNd67.setName("Invoke_LoadIndex");
    bpl1InvkNd67.setExitTokensVA(new String[] {"BpSeq33"});
    // Calls LoadMeterIndex over partner link Util, sending loadMeterIndexInputVariable. The result
    // is stored in loadMeterIndexOutputVariable, which the next switch reads.
    bpl1InvkNd67.setPartnerLinkName("Util");
    bpl1InvkNd67.setOperationName("LoadMeterIndex");
    bpl1InvkNd67.setInputVariableName("loadMeterIndexInputVariable");
    bpl1InvkNd67.setInputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
    bpl1InvkNd67.setOutputVariableName("loadMeterIndexOutputVariable");
    bpl1InvkNd67.setOutputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
    bpl1InvkNd67.setIsOutputVariableReadOnly(false);
    BPELSwitchBlock bpelSwitchBlock77 = new BPELSwitchBlock();
    bpelSwitchBlock77.setId("BpSwt12");
    bpelSwitchBlock77.setParentBlockId("BpSeq32");
    parentMap.add(bpelSwitchBlock77);
    bpelSwitchBlock77.setLineNumber(1432);
    bpelSwitchBlock77.setLocation("ADVHBCBABB");
    bpelSwitchBlock77.setName("SwitchSuccessfulLoad");
    bpelSwitchBlock77.setExitTokensVA(new String[] {"BpSeq32"});
    bpelSwitchBlock77.setEntryTokensVA(new String[] {"BpSwN12"});
    BPEL1SwitchConditionNode bpl1SwchCndtNd81 = new BPEL1SwitchConditionNode();
    bpl1SwchCndtNd81.setId("BpSwN12");
    bpl1SwchCndtNd81.setParentBlockId("BpSwt12");
    parentMap.add(bpl1SwchCndtNd81);
    bpl1SwchCndtNd81.setLineNumber(1432);
    // Index pairing again, but with the targets ordered opposite to the first switch. A true
    // condition, meaning the result's loaded attribute equals 'true', leads to BxExe28. The null
    // entry, the otherwise branch, leads to BpSeq34. For example, a result with loaded="false", or
    // with no loaded attribute, fails the comparison and goes to BpSeq34.
    List bpel1CondList82 = new ArrayList(1);
    CXExprHolderImpl ex84 = new CXExprHolderImpl();
    ex84.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
    ex84.setExpressionLanguageURI("xpath");
    ex84.setExpressionType(2);
    ex84.setName("expression");
    ex84.setLineNumber(1433);
    ex84.setParentContext(bpl1SwchCndtNd81);
    bpel1CondList82.add(ex84);
    bpel1CondList82.add(null);
    bpl1SwchCndtNd81.setConditions(bpel1CondList82);
    bpl1SwchCndtNd81.setTargetTokens(new String[] {"BxExe28", "BpSeq34"});
    BPEL1xExecNode bpl1xExcNd87 = new BPEL1xExecNode();
    bpl1xExcNd87.setId("BxExe28");
    bpl1xExcNd87.setParentBlockId("BpSwt12");
    parentMap.add(bpl1xExcNd87);
    bpl1xExcNd87.setLineNumber(1440);
    bpl1xExcNd87.setLocation("ADVHBCBABBAB");
    bpl1xExcNd87.setName("Java_AddMeters");
    bpl1xExcNd87.setExitTokensVA(new String[] {"BpSwt12"});
    // The node's work is done by the ExecLetBxExe28 class. It then exits to BpSwt12, which hands
    // back up through BpSeq32 and BpSwt11 to the reply.
    bpl1xExcNd87.setExecLetClass(ExecLetBxExe28.class);
    BPELSequenceBlock bpelSequenceBlock88 = new BPELSequenceBlock();
    bpelSequenceBlock88.setId("BpSeq34");
    bpelSequenceBlock88.setParentBlockId("BpSwt12");
    parentMap.add(bpelSequenceBlock88);
    bpelSequenceBlock88.setLineNumber(1520);
    bpelSequenceBlock88.setLocation("ADVHBCBABBBA");
    bpelSequenceBlock88.setName("MeterIndexNotLoaded");
    bpelSequenceBlock88.setExitTokensVA(new String[] {"BpSwt12"});
    bpelSequenceBlock88.setEntryTokensVA(new String[] {"BpAss32"});
    BPEL1AssignNode bpl1AssgNd90 = new BPEL1AssignNode();
    bpl1AssgNd90.setId("BpAss32");
    bpl1AssgNd90.setParentBlockId("BpSeq34");
    parentMap.add(bpl1AssgNd90);
    bpl1AssgNd90.setLineNumber(1521);
    bpl1AssgNd90.setLocation("ADVHBCBABBBAA");
    bpl1AssgNd90.setName("AssignFault");
    bpl1AssgNd90.setExitTokensVA(new String[] {"BpThw20"});
    // One copy writes a fixed IndexNotLoaded fault over the whole fault part of UtilityFault.
    // Unlike the catch-all assigns, it adds no runtime fault text; the detail text is part of the
    // literal.
    List bpel1OpList91 = new ArrayList(1);
    CXAssignFromToOp cop92 = new CXAssignFromToOp();
    cop92.setLineNumber(1522);
    cop92.setLocation("ADVHBCBABBBAAA");
    cop92.setParentContext(bpl1AssgNd90);
    cop92.setOperation(0);
    CXFrom cop93 = new CXFrom();
    cop93.setLineNumber(1523);
    cop93.setLocation("ADVHBCBABBBAAAA");
    cop93.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                                <faultCode>IndexNotLoaded</faultCode>\n                                <faultString>Meter Index not loaded</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text>The index of meters did not load\n                                        correctly</text>\n                                </detail>\n                              </UtilityFault>\n");
    cop93.setParentContext(bpl1AssgNd90);
    cop92.setFrom(cop93);
    cop92.setIgnoreMissingFromData(false);
    cop92.setInsertMissingToData(0);
    cop92.setCopyQName(false);
    CXTo cop94 = new CXTo();
    cop94.setLineNumber(1534);
    cop94.setLocation("ADVHBCBABBBAAAB");
    cop94.setPart("fault");
    cop94.setVariable("UtilityFault");
    cop94.setContiguousXPath(false);
    cop92.setTo(cop94);
    cop94.setParentContext(cop92);
    bpel1OpList91.add(cop92);
    bpl1AssgNd90.setOperations(bpel1OpList91);
    BPEL1ThrowNode bpl1ThrwNode95 = new BPEL1ThrowNode();
    bpl1ThrwNode95.setId("BpThw20");
    bpl1ThrwNode95.setParentBlockId("BpSeq34");
    parentMap.add(bpl1ThrwNode95);
    bpl1ThrwNode95.setLineNumber(1539);
    bpl1ThrwNode95.setLocation("ADVHBCBABBBAB");
    bpl1ThrwNode95.setName("Throw_MeterIndexNotLoaded");
    bpl1ThrwNode95.setExitTokensVA(new String[] {"BpSeq34"});
    // This throw sits inside try BpTry8, and its QName matches the first catch transition there,
    // so it is routed to BpCFt6. That handler rethrows with the same UtilityFault variable, which
    // still holds the IndexNotLoaded payload.
    bpl1ThrwNode95.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    bpl1ThrwNode95.setFaultVariableName("UtilityFault");
    bpl1ThrwNode95.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    // otherwise branch of Switch_PerformStateMaintenance
    BPEL1xExecNode bpl1xExcNd98 = new BPEL1xExecNode();
    bpl1xExcNd98.setId("BxExe29");
    bpl1xExcNd98.setParentBlockId("BpSwt11");
    parentMap.add(bpl1xExcNd98);
    bpl1xExcNd98.setLineNumber(1547);
    bpl1xExcNd98.setLocation("ADVHBCBBA");
    bpl1xExcNd98.setName("AssignNoUpdates");
    bpl1xExcNd98.setExitTokensVA(new String[] {"BpSwt11"});
    // Exits to BpSwt11 and from there to the reply. It lists addMetersInputVariable for early
    // purge, and its work is done by ExecLetBxExe29.
    bpl1xExcNd98.setEarlyPurgeVariables(new String[] {"addMetersInputVariable"});
    bpl1xExcNd98.setExecLetClass(ExecLetBxExe29.class);
    BPEL1ReplyNode bpl1RpNd101 = new BPEL1ReplyNode();
    bpl1RpNd101.setId("BpRpl7");
    bpl1RpNd101.setParentBlockId("BpSeq31");
    parentMap.add(bpl1RpNd101);
    bpl1RpNd101.setLineNumber(1597);
    bpl1RpNd101.setLocation("ADVHBCC");
    bpl1RpNd101.setName("Reply_AddMeters");
    bpl1RpNd101.setExitTokensVA(new String[] {"BpSeq31"});
    // Sends addMetersOutputVariable as the AddMeters response over partner link UtilService. The
    // same variable is listed for early purge.
    bpl1RpNd101.setEarlyPurgeVariables(new String[] {"addMetersOutputVariable"});
    bpl1RpNd101.setVariableName("addMetersOutputVariable");
    bpl1RpNd101.setOperationName("AddMeters");
    bpl1RpNd101.setPartnerLinkName("UtilService");
    bpl1RpNd101.setMessageType(MultiSpeakConstants.ADD_METERS_OUTPUT_QNAME);
    // UtilityFault handler of scope BpScp7
    BPELCatchFaultBlock bpelCatchFaultBlock104 = new BPELCatchFaultBlock();
    bpelCatchFaultBlock104.setId("BpCFt6");
    bpelCatchFaultBlock104.setParentBlockId("BpScp7");
    parentMap.add(bpelCatchFaultBlock104);
    bpelCatchFaultBlock104.setLineNumber(1361);
    bpelCatchFaultBlock104.setLocation("ADVHBBA");
    bpelCatchFaultBlock104.setExitTokensVA(new String[] {"BpScp7"});
    bpelCatchFaultBlock104.setEntryTokensVA(new String[] {"BpThw18"});
    // The handler binds the caught fault to UtilityFault. Its only child, throw BpThw18, rethrows
    // using that same variable, with nothing done to the data in between.
    bpelCatchFaultBlock104.setFaultVariableName("UtilityFault");
    BPEL1ThrowNode bpl1ThrwNode105 = new BPEL1ThrowNode();
    bpl1ThrwNode105.setId("BpThw18");
    bpl1ThrwNode105.setParentBlockId("BpCFt6");
    parentMap.add(bpl1ThrwNode105);
    bpl1ThrwNode105.setLineNumber(1363);
    bpl1ThrwNode105.setLocation("ADVHBBAA");
    bpl1ThrwNode105.setName("Throw_UtilFault");
    // This throw exits to BpCFt6 as its last step, so the handler passes the fault on to whatever
    // encloses scope BpScp7.
    bpl1ThrwNode105.setExitTokensVA(new String[] {"BpCFt6"});
    bpl1ThrwNode105.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    bpl1ThrwNode105.setFaultVariableName("UtilityFault");
    bpl1ThrwNode105.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    // catch-all handler of scope BpScp7
    BPELCatchAllBlock bpelCatchAllBlock106 = new BPELCatchAllBlock();
    bpelCatchAllBlock106.setId("BpCAl6");
    bpelCatchAllBlock106.setParentBlockId("BpScp7");
    parentMap.add(bpelCatchAllBlock106);
    bpelCatchAllBlock106.setLineNumber(1365);
    bpelCatchAllBlock106.setLocation("ADVHBBB");
    bpelCatchAllBlock106.setExitTokensVA(new String[] {"BpScp7"});
    // The catch-all for BpScp7 follows the same pattern as BpCAl5 for BpScp6. It enters sequence
    // BpSeq30, whose assign BpAss29 exits to the throw token BpThw19.
    bpelCatchAllBlock106.setEntryTokensVA(new String[] {"BpSeq30"});
    BPELSequenceBlock bpelSequenceBlock107 = new BPELSequenceBlock();
    bpelSequenceBlock107.setId("BpSeq30");
    bpelSequenceBlock107.setParentBlockId("BpCAl6");
    parentMap.add(bpelSequenceBlock107);
    bpelSequenceBlock107.setLineNumber(1366);
    bpelSequenceBlock107.setLocation("ADVHBBBA");
    bpelSequenceBlock107.setName("CatchAll");
    bpelSequenceBlock107.setExitTokensVA(new String[] {"BpCAl6"});
    bpelSequenceBlock107.setEntryTokensVA(new String[] {"BpAss29"});
    BPEL1AssignNode bpl1AssgNd108 = new BPEL1AssignNode();
    bpl1AssgNd108.setId("BpAss29");
    bpl1AssgNd108.setParentBlockId("BpSeq30");
    parentMap.add(bpl1AssgNd108);
    bpl1AssgNd108.setLineNumber(1367);
    bpl1AssgNd108.setLocation("ADVHBBBAA");
    bpl1AssgNd108.setName("AssignFault");
    bpl1AssgNd108.setExitTokensVA(new String[] {"BpThw19"});
    // Uses the same two copies, in the same order, as BpAss25. The Internal error literal comes
    // first and provides the empty text element that the fault-text expression then fills.
    List bpel1OpList109 = new ArrayList(2);
    CXAssignFromToOp cop110 = new CXAssignFromToOp();
    cop110.setLineNumber(1368);
    cop110.setLocation("ADVHBBBAAA");
    cop110.setParentContext(bpl1AssgNd108);
    cop110.setOperation(0);
    CXFrom cop111 = new CXFrom();
    cop111.setLineNumber(1369);
    cop111.setLocation("ADVHBBBAAAA");
    cop111.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
    cop111.setParentContext(bpl1AssgNd108);
    cop110.setFrom(cop111);
    cop110.setIgnoreMissingFromData(false);
    cop110.setInsertMissingToData(0);
    cop110.setCopyQName(false);
    CXTo cop112 = new CXTo();
    cop112.setLineNumber(1379);
    cop112.setLocation("ADVHBBBAAAB");
    cop112.setPart("fault");
    cop112.setVariable("UtilityFault");
    cop112.setContiguousXPath(false);
    cop110.setTo(cop112);
    cop112.setParentContext(cop110);
    bpel1OpList109.add(cop110);
    CXAssignFromToOp cop113 = new CXAssignFromToOp();
    cop113.setLineNumber(1381);
    cop113.setLocation("ADVHBBBAAB");
    cop113.setParentContext(bpl1AssgNd108);
    cop113.setOperation(0);
    CXFrom cop114 = new CXFrom();
    cop114.setLineNumber(1382);
    cop114.setLocation("ADVHBBBAABA");
    cop114.setExpression("ora:getFaultAsString()");
    cop114.setExpressionLanguageURI("xpath");
    cop114.setParentContext(bpl1AssgNd108);
    cop113.setFrom(cop114);
    cop113.setIgnoreMissingFromData(false);
    cop113.setInsertMissingToData(0);
    cop113.setCopyQName(false);
    CXTo cop115 = new CXTo();
    cop115.setLineNumber(1384);
    cop115.setLocation("ADVHBBBAABB");
    cop115.setPart("fault");
    // The query matches only because the previous copy in this list wrote the literal that
    // contains the detail and text elements.
    cop115.setQuery("/client:UtilityFault/client:detail/client:text");
    cop115.setVariable("UtilityFault");
    cop115.setContiguousXPath(false);
    cop113.setTo(cop115);
    cop115.setParentContext(cop113);
    bpel1OpList109.add(cop113);
    // Attaches both copies to BpAss29. Its exit token BpThw19 is the next step of sequence
    // BpSeq30.
    bpl1AssgNd108.setOperations(bpel1OpList109);
  }
}
