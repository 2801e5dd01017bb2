/*
 * Registers with a BPELCubeMap the runtime blocks and nodes of one fault-handling scope that
 * answers a SetCommissioned request. The flow seeds the reply, optionally loads a meter index
 * through the Util partner and checks the meter, then replies. Blocks are wired only by string
 * ids: a child's exit token names its next sibling, the last child's exit token names its parent,
 * and a container's entry token names its first child, so these strings must stay consistent
 * across the method. Switch cases pair a condition list with a target-token array by index, with a
 * null condition as the fallback. Faults raised inside the try leave the scope as a UtilityFault,
 * either rethrown by the UtilityFault catch or rebuilt by the catch-all.
 */
package daldalor.utilityops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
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
 * Holds only static registration methods and no fields; each call creates fresh block objects and
 * adds them to the map it is given.
 */
class BIN17
{
  /**
   * Entry point that only delegates, so callers see the same map contents and the same
   * CubeException propagation as the numbered method.
   */
  static void addMaps$process(BPELCubeMap map, ICubeContext context) throws CubeException {
    addMaps$process$544(map, context);
  }

  /**
   * Builds the whole scope in one pass with no Java branching: every block is created, added to
   * the map and configured unconditionally, and the runtime later picks paths by evaluating the
   * XPath conditions stored here. Ids must be unique within the map because tokens and parent ids
   * refer to them by string. The scope id BpScp18 itself appears here only as a parent and exit
   * token.
   */
  static void addMaps$process$544(BPELCubeMap map, ICubeContext context) throws CubeException {



    // <bpws:scope>/BpScp18
    {
      // <bpws:scope>/BpScp18/actionNodes/BpTry19
      {
        // <bpws:try>
        BPELTryBlock bl = new BPELTryBlock();
        bl.setId("BpTry19");
        bl.setParentBlockId("BpScp18");
        map.add(bl);
        bl.setLineNumber(3683);
        // After the try finishes, control can go to either catch block or back to the scope, so
        // all three are listed as exits; its single entry is the SetCommissioned sequence.
        bl.setExitTokensVA(new String[]{"BpCFt17", "BpCAl17", "BpScp18"});
        bl.setEntryTokensVA(new String[]{"BpSeq97"});
        bl.setHasEventHandlers(false);

        // Routes faults named by UTILITY_FAULT_QNAME, with the same QName as message type, to
        // catch block BpCFt17, whose handler rethrows them.
        bl.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME,
                              MultiSpeakConstants.UTILITY_FAULT_QNAME,
                              "BpCFt17");
        // Null fault name and null type make this the catch-all transition to BpCAl17, which turns
        // any other fault into a UtilityFault carrying the original fault text.
        bl.addCatchTransition(null,
                              null,
                              "BpCAl17");

      }

      // <bpws:try>/BpTry19/actionNodes/BpSeq97
      {
        // <bpws:sequence name="SetCommissioned">
        BPELSequenceBlock bl = new BPELSequenceBlock();
        bl.setId("BpSeq97");
        bl.setParentBlockId("BpTry19");
        map.add(bl);
        bl.setLineNumber(3732);
        bl.setLocation("ADVSBD");
        bl.setName("SetCommissioned");
        bl.setExitTokensVA(new String[]{"BpTry19"});
        // Runs InitialAssignments first; the chain then follows each child's own exit token,
        // BpAss86 to BpSwt36 to BpRpl18, and the reply hands control back here, after which the
        // sequence exits to the try block.
        bl.setEntryTokensVA(new String[]{"BpAss86"});

      }

      // <bpws:sequence name="SetCommissioned">/BpSeq97/actionNodes/BpAss86
      {
        // <bpws:assign name="InitialAssignments">
        BPEL1AssignNode bl = new BPEL1AssignNode();
        bl.setId("BpAss86");
        bl.setParentBlockId("BpSeq97");
        map.add(bl);
        bl.setLineNumber(3733);
        bl.setLocation("ADVSBDA");
        bl.setName("InitialAssignments");
        bl.setExitTokensVA(new String[]{"BpSwt36"});

        // Three copies run in list order: seed the reply payload, clear meterFound, and record the
        // instance id; the list capacity matches the copy count.
        final List tempAss86 = new ArrayList(3);
        {
          // <bpws:copy ignoreMissingFromData="no">
          CXAssignFromToOp tempo = new CXAssignFromToOp();
          tempo.setLineNumber(3734);
          tempo.setLocation("ADVSBDAA");
          tempo.setParentContext(bl);

          tempo.setOperation(0);

          // <bpws:from>
          {
            CXFrom tf = new CXFrom();
            tf.setLineNumber(3735);
            tf.setLocation("ADVSBDAAA");
            // Replaces the payload with an empty SetCommissionedResult element so that later
            // copies into /client:SetCommissionedResult, such as the false() written by
            // AssignNoUpdates, find an existing node to write into.
            tf.setLiteralValue("<SetCommissionedResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
            tf.setParentContext(bl);
            
            tempo.setFrom(tf);
          }
          // With ignoreMissingFromData false, a source that selects nothing raises a fault instead
          // of being skipped; inside the try such a fault reaches the catch-all and is reported as
          // an internal-error UtilityFault.
          tempo.setIgnoreMissingFromData(false);
          tempo.setInsertMissingToData(0);
          
          tempo.setCopyQName(false);

          // <bpws:to>
          {
            CXTo tt = new CXTo();
            tt.setLineNumber(3739);
            tt.setLocation("ADVSBDAAB");
            tt.setPart("payload");
            tt.setQuery("/client:SetCommissionedResult");
            // Target is the payload part of the reply variable that Reply_SetCommissioned later
            // sends.
            tt.setVariable("setCommissionedOutputVariable");
            
            tt.setContiguousXPath(false);
            
            tempo.setTo(tt);
            
            tt.setParentContext(tempo);

          }
          tempAss86.add(tempo);
        }
        {
          // <bpws:copy>
          CXAssignFromToOp tempo = new CXAssignFromToOp();
          tempo.setLineNumber(3741);
          tempo.setLocation("ADVSBDAB");
          tempo.setParentContext(bl);

          tempo.setOperation(0);

          // <bpws:from>
          {
            CXFrom tf = new CXFrom();
            tf.setLineNumber(3742);
            tf.setLocation("ADVSBDABA");
            // meterFound starts as false(); SwitchMeterDefined later compares it with 'true', so
            // unless it changes before that switch, the MeterNotFound branch runs and a fault is
            // thrown.
            tf.setExpression("false()");
            tf.setExpressionLanguageURI("xpath");
            tf.setParentContext(bl);
            
            tempo.setFrom(tf);
          }
          tempo.setIgnoreMissingFromData(false);
          tempo.setInsertMissingToData(0);
          
          tempo.setCopyQName(false);

          // <bpws:to>
          {
            CXTo tt = new CXTo();
            tt.setLineNumber(3743);
            tt.setLocation("ADVSBDABB");
            // No part or query is set, so the whole variable receives the boolean.
            tt.setVariable("meterFound");
            
            tt.setContiguousXPath(false);
            
            tempo.setTo(tt);
            
            tt.setParentContext(tempo);

          }
          tempAss86.add(tempo);
        }
        {
          // <bpws:copy>
          CXAssignFromToOp tempo = new CXAssignFromToOp();
          tempo.setLineNumber(3745);
          tempo.setLocation("ADVSBDAC");
          tempo.setParentContext(bl);

          tempo.setOperation(0);

          // <bpws:from>
          {
            CXFrom tf = new CXFrom();
            tf.setLineNumber(3746);
            tf.setLocation("ADVSBDACA");
            // Captures the composite instance id into instanceID before any branching; the Java
            // exec step is the node that lists instanceID for early purge, so that is where the
            // value is last needed.
            tf.setExpression("ora:getCompositeInstanceId()");
            tf.setExpressionLanguageURI("xpath");
            tf.setParentContext(bl);
            
            tempo.setFrom(tf);
          }
          tempo.setIgnoreMissingFromData(false);
          tempo.setInsertMissingToData(0);
          
          tempo.setCopyQName(false);

          // <bpws:to>
          {
            CXTo tt = new CXTo();
            tt.setLineNumber(3747);
            tt.setLocation("ADVSBDACB");
            tt.setVariable("instanceID");
            
            tt.setContiguousXPath(false);
            
            tempo.setTo(tt);
            
            tt.setParentContext(tempo);

          }
          tempAss86.add(tempo);
        }
        bl.setOperations(tempAss86);
      }

      // <bpws:sequence name="SetCommissioned">/BpSeq97/actionNodes/BpSwt36
      {
        // <bpws:switch name="Switch_PerformStateMaintenance">
        BPELSwitchBlock bl = new BPELSwitchBlock();
        bl.setId("BpSwt36");
        bl.setParentBlockId("BpSeq97");
        map.add(bl);
        bl.setLineNumber(3750);
        bl.setLocation("ADVSBDB");
        bl.setName("Switch_PerformStateMaintenance");
        // Whichever case runs, the switch then exits to the reply, so both the update path and the
        // no-update path end in Reply_SetCommissioned unless a fault is thrown first.
        bl.setExitTokensVA(new String[]{"BpRpl18"});
        bl.setEntryTokensVA(new String[]{"BpSwN36"});

      }

      // <bpws:switch name="Switch_PerformStateMaintenance">/BpSwt36/actionNodes/BpSwN36
      {
        // <bpws:case>
        BPEL1SwitchConditionNode bl = new BPEL1SwitchConditionNode();
        bl.setId("BpSwN36");
        bl.setParentBlockId("BpSwt36");
        map.add(bl);
        bl.setLineNumber(3750);
        {
          // Conditions and target tokens are parallel lists: index 0 holds the preference test and
          // pairs with BpSeq98, index 1 holds null and pairs with BpAss90 as the otherwise branch.
          // A preference value of 'true' selects PerformingUpdate; 'false' or any other string
          // selects AssignNoUpdates.
          final List tempst = new ArrayList(1);
          {
            // <bpws:condition>
            CXExprHolderImpl xv = new CXExprHolderImpl();
            // The preference is compared with the string 'true' by XPath equality, which is
            // case-sensitive, so a value such as 'TRUE' or 'yes' does not match and takes the
            // fallback.
            xv.setExpression("(ora:getPreference('meterIndex.performStateMaintenance') = 'true')");
            xv.setExpressionLanguageURI("xpath");
            xv.setExpressionType(2);
            xv.setName("expression");
            xv.setLineNumber(3751);
            xv.setParentContext(bl);

            tempst.add(xv);

          }

          // The null entry marks the fallback; it must stay last and stay aligned with the last
          // target token.
          tempst.add(null);

          bl.setConditions(tempst);
        }
        bl.setTargetTokens(new String[]{"BpSeq98", "BpAss90"});
      }

      // <bpws:case>/BpSwN36/actionNodes/BpSeq98
      {
        // <bpws:sequence name="PerformingUpdate">
        BPELSequenceBlock bl = new BPELSequenceBlock();
        bl.setId("BpSeq98");
        // Case branches name the switch BpSwt36 as parent, not the case node BpSwN36, and exit
        // back to that switch.
        bl.setParentBlockId("BpSwt36");
        map.add(bl);
        bl.setLineNumber(3758);
        bl.setLocation("ADVSBDBAB");
        bl.setName("PerformingUpdate");
        bl.setExitTokensVA(new String[]{"BpSwt36"});
        // PerformingUpdate runs Loading and then SwitchSuccessfulLoad, the load-result switch that
        // Loading exits to.
        bl.setEntryTokensVA(new String[]{"BpSeq99"});

      }

      // <bpws:sequence name="PerformingUpdate">/BpSeq98/actionNodes/BpSeq99
      {
        // <bpws:sequence name="Loading">
        BPELSequenceBlock bl = new BPELSequenceBlock();
        bl.setId("BpSeq99");
        bl.setParentBlockId("BpSeq98");
        map.add(bl);
        bl.setLineNumber(3759);
        bl.setLocation("ADVSBDBABA");
        bl.setName("Loading");
        bl.setExitTokensVA(new String[]{"BpSwt37"});
        bl.setEntryTokensVA(new String[]{"BpAss87"});

      }

      // <bpws:sequence name="Loading">/BpSeq99/actionNodes/BpAss87
      {
        // <bpws:assign name="PrepareLoad">
        BPEL1AssignNode bl = new BPEL1AssignNode();
        bl.setId("BpAss87");
        bl.setParentBlockId("BpSeq99");
        map.add(bl);
        bl.setLineNumber(3760);
        bl.setLocation("ADVSBDBABAA");
        bl.setName("PrepareLoad");
        // The request must exist before Invoke_LoadIndex, the node this exits to, sends it.
        bl.setExitTokensVA(new String[]{"BpInv15"});

        final List tempAss87 = new ArrayList(1);
        {
          // <bpws:copy>
          CXAssignFromToOp tempo = new CXAssignFromToOp();
          tempo.setLineNumber(3761);
          tempo.setLocation("ADVSBDBABAAA");
          tempo.setParentContext(bl);

          tempo.setOperation(0);

          // <bpws:from>
          {
            CXFrom tf = new CXFrom();
            tf.setLineNumber(3762);
            tf.setLocation("ADVSBDBABAAAA");
            // forceReload is fixed to false inside the literal, so changing it means editing this
            // string.
            tf.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\" forceReload=\"false\"/>\n");
            tf.setParentContext(bl);
            
            tempo.setFrom(tf);
          }
          tempo.setIgnoreMissingFromData(false);
          tempo.setInsertMissingToData(0);
          
          tempo.setCopyQName(false);

          // <bpws:to>
          {
            CXTo tt = new CXTo();
            tt.setLineNumber(3768);
            tt.setLocation("ADVSBDBABAAAB");
            tt.setPart("payload");
            tt.setQuery("/client:LoadMeterIndexRequest");
            tt.setVariable("loadMeterIndexInputVariable");
            
            tt.setContiguousXPath(false);
            
            tempo.setTo(tt);
            
            tt.setParentContext(tempo);

          }
          tempAss87.add(tempo);
        }
        bl.setOperations(tempAss87);
      }

      // <bpws:sequence name="Loading">/BpSeq99/actionNodes/BpInv15
      {
        // <bpws:invoke name="Invoke_LoadIndex">
        BPEL1InvokeNode bl = new BPEL1InvokeNode();
        bl.setId("BpInv15");
        bl.setParentBlockId("BpSeq99");
        map.add(bl);
        bl.setLineNumber(3775);
        bl.setLocation("ADVSBDBABAB");
        bl.setName("Invoke_LoadIndex");
        bl.setExitTokensVA(new String[]{"BpSeq99"});
        // The request variable is listed for early purge on the invoke because nothing later in
        // this scope reads it.
        bl.setEarlyPurgeVariables(new String[]{"loadMeterIndexInputVariable"});

        // Calls LoadMeterIndex on partner link Util with the prepared request; the response lands
        // in loadMeterIndexOutputVariable, which SwitchSuccessfulLoad reads.
        bl.setPartnerLinkName("Util");

        bl.setOperationName("LoadMeterIndex");

        bl.setInputVariableName("loadMeterIndexInputVariable");
        bl.setInputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
        bl.setOutputVariableName("loadMeterIndexOutputVariable");
        bl.setOutputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
        
        // The output variable is writable so the invoke can store the response into it.
        bl.setIsOutputVariableReadOnly(false);
      }

      // <bpws:sequence name="PerformingUpdate">/BpSeq98/actionNodes/BpSwt37
      {
        // <bpws:switch name="SwitchSuccessfulLoad">
        BPELSwitchBlock bl = new BPELSwitchBlock();
        bl.setId("BpSwt37");
        bl.setParentBlockId("BpSeq98");
        map.add(bl);
        bl.setLineNumber(3777);
        bl.setLocation("ADVSBDBABB");
        bl.setName("SwitchSuccessfulLoad");
        bl.setExitTokensVA(new String[]{"BpSeq98"});
        // The load response is listed for early purge on this switch because its @loaded attribute
        // is read only by this switch's condition.
        bl.setEarlyPurgeVariables(new String[]{"loadMeterIndexOutputVariable"});
        bl.setEntryTokensVA(new String[]{"BpSwN37"});

      }

      // <bpws:switch name="SwitchSuccessfulLoad">/BpSwt37/actionNodes/BpSwN37
      {
        // <bpws:case>
        BPEL1SwitchConditionNode bl = new BPEL1SwitchConditionNode();
        bl.setId("BpSwN37");
        bl.setParentBlockId("BpSwt37");
        map.add(bl);
        bl.setLineNumber(3777);
        {
          final List tempst = new ArrayList(1);
          {
            // <bpws:condition>
            CXExprHolderImpl xv = new CXExprHolderImpl();
            // Reads the loaded attribute of LoadMeterIndexResult and compares it as a string:
            // 'true' goes to LookupMeter, while 'false' or any other value falls to
            // MeterIndexNotLoaded, which throws a UtilityFault.
            xv.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
            xv.setExpressionLanguageURI("xpath");
            xv.setExpressionType(2);
            xv.setName("expression");
            xv.setLineNumber(3778);
            xv.setParentContext(bl);

            tempst.add(xv);

          }

          tempst.add(null);

          bl.setConditions(tempst);
        }
        // Index order matches the conditions list above: the test first, the null fallback second.
        bl.setTargetTokens(new String[]{"BpSeq100", "BpSeq102"});
      }

      // <bpws:case>/BpSwN37/actionNodes/BpSeq100
      {
        // <bpws:sequence name="LookupMeter">
        BPELSequenceBlock bl = new BPELSequenceBlock();
        bl.setId("BpSeq100");
        bl.setParentBlockId("BpSwt37");
        map.add(bl);
        bl.setLineNumber(3784);
        bl.setLocation("ADVSBDBABBAB");
        bl.setName("LookupMeter");
        bl.setExitTokensVA(new String[]{"BpSwt37"});
        // LookupMeter starts with the Java exec step and then checks meterFound.
        bl.setEntryTokensVA(new String[]{"BxExe40"});

      }

      // <bpws:sequence name="LookupMeter">/BpSeq100/actionNodes/BxExe40
      {
        // <bpws:exec language="java" name="Java_SetCommissioning">
        BPEL1xExecNode bl = new BPEL1xExecNode();
        bl.setId("BxExe40");
        bl.setParentBlockId("BpSeq100");
        map.add(bl);
        bl.setLineNumber(3786);
        bl.setLocation("ADVSBDBABBABA");
        bl.setName("Java_SetCommissioning");
        bl.setExitTokensVA(new String[]{"BpSwt38"});
        // instanceID, set in InitialAssignments, is listed for early purge here; no later node in
        // this scope reads it.
        bl.setEarlyPurgeVariables(new String[]{"instanceID"});

        // This node runs ExecLetBxExe40; it is the only step between the false() seed of
        // meterFound and the meterFound test that follows.
        bl.setExecLetClass(ExecLetBxExe40.class);
      }

      // <bpws:sequence name="LookupMeter">/BpSeq100/actionNodes/BpSwt38
      {
        // <bpws:switch name="SwitchMeterDefined">
        BPELSwitchBlock bl = new BPELSwitchBlock();
        bl.setId("BpSwt38");
        bl.setParentBlockId("BpSeq100");
        map.add(bl);
        bl.setLineNumber(3830);
        bl.setLocation("ADVSBDBABBABB");
        bl.setName("SwitchMeterDefined");
        bl.setExitTokensVA(new String[]{"BpSeq100"});
        // meterFound is last read by this switch's condition, so it is listed for early purge on
        // the switch.
        bl.setEarlyPurgeVariables(new String[]{"meterFound"});
        bl.setEntryTokensVA(new String[]{"BpSwN38"});

      }

      // <bpws:switch name="SwitchMeterDefined">/BpSwt38/actionNodes/BpSwN38
      {
        // <bpws:case>
        BPEL1SwitchConditionNode bl = new BPEL1SwitchConditionNode();
        bl.setId("BpSwN38");
        bl.setParentBlockId("BpSwt38");
        map.add(bl);
        bl.setLineNumber(3830);
        {
          final List tempst = new ArrayList(1);
          {
            // <bpws:condition>
            CXExprHolderImpl xv = new CXExprHolderImpl();
            // Compares meterFound with 'true': a match goes to DoNothing, anything else to
            // MeterNotFound. With meterFound still holding the false() from InitialAssignments,
            // the comparison is false and the fallback is taken.
            xv.setExpression("(bpws:getVariableData('meterFound') = 'true')");
            xv.setExpressionLanguageURI("xpath");
            xv.setExpressionType(2);
            xv.setName("expression");
            xv.setLineNumber(3831);
            xv.setParentContext(bl);

            tempst.add(xv);

          }

          tempst.add(null);

          bl.setConditions(tempst);
        }
        // BpEmp14 pairs with the meterFound test, BpSeq101 with the null fallback.
        bl.setTargetTokens(new String[]{"BpEmp14", "BpSeq101"});
      }

      // <bpws:case>/BpSwN38/actionNodes/BpEmp14
      {
        // <bpws:empty name="DoNothing">
        BPEL1EmptyNode bl = new BPEL1EmptyNode();
        bl.setId("BpEmp14");
        bl.setParentBlockId("BpSwt38");
        map.add(bl);
        bl.setLineNumber(3837);
        bl.setLocation("ADVSBDBABBABBAB");
        bl.setName("DoNothing");
        // A found meter needs no action, so the empty node just returns to the switch and the flow
        // moves on toward the reply.
        bl.setExitTokensVA(new String[]{"BpSwt38"});

      }

      // <bpws:switch name="SwitchMeterDefined">/BpSwt38/actionNodes/BpSeq101
      {
        // <bpws:sequence name="MeterNotFound">
        BPELSequenceBlock bl = new BPELSequenceBlock();
        bl.setId("BpSeq101");
        bl.setParentBlockId("BpSwt38");
        map.add(bl);
        bl.setLineNumber(3840);
        bl.setLocation("ADVSBDBABBABBBA");
        bl.setName("MeterNotFound");
        bl.setExitTokensVA(new String[]{"BpSwt38"});
        // MeterNotFound builds the fault message and then throws it.
        bl.setEntryTokensVA(new String[]{"BpAss88"});

      }

      // <bpws:sequence name="MeterNotFound">/BpSeq101/actionNodes/BpAss88
      {
        // <bpws:assign name="AssignFault">
        BPEL1AssignNode bl = new BPEL1AssignNode();
        bl.setId("BpAss88");
        bl.setParentBlockId("BpSeq101");
        map.add(bl);
        bl.setLineNumber(3841);
        bl.setLocation("ADVSBDBABBABBBAA");
        bl.setName("AssignFault");
        bl.setExitTokensVA(new String[]{"BpThw61"});
        // setCommissionedInputVariable is read by the second copy below for the meter id and is
        // listed for early purge on this assign.
        bl.setEarlyPurgeVariables(new String[]{"setCommissionedInputVariable"});

        // Order matters: the first copy replaces the whole fault part, including an empty
        // detail/text element, and the second fills that text; swapped, the literal would wipe the
        // message.
        final List tempAss88 = new ArrayList(2);
        {
          // <bpws:copy>
          CXAssignFromToOp tempo = new CXAssignFromToOp();
          tempo.setLineNumber(3842);
          tempo.setLocation("ADVSBDBABBABBBAAA");
          tempo.setParentContext(bl);

          tempo.setOperation(0);

          // <bpws:from>
          {
            CXFrom tf = new CXFrom();
            tf.setLineNumber(3843);
            tf.setLocation("ADVSBDBABBABBBAAAA");
            tf.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                                      <faultCode>MeterNotFound</faultCode>\n                                      <faultString>Meter not found</faultString>\n                                      <faultActor>UtilityFault</faultActor>\n                                      <detail>\n                                        <text/>\n                                      </detail>\n                                    </UtilityFault>\n");
            tf.setParentContext(bl);
            
            tempo.setFrom(tf);
          }
          tempo.setIgnoreMissingFromData(false);
          tempo.setInsertMissingToData(0);
          
          tempo.setCopyQName(false);

          // <bpws:to>
          {
            CXTo tt = new CXTo();
            tt.setLineNumber(3853);
            tt.setLocation("ADVSBDBABBABBBAAAB");
            tt.setPart("fault");
            tt.setVariable("UtilityFault");
            
            tt.setContiguousXPath(false);
            
            tempo.setTo(tt);
            
            tt.setParentContext(tempo);

          }
          tempAss88.add(tempo);
        }
        {
          // <bpws:copy>
          CXAssignFromToOp tempo = new CXAssignFromToOp();
          tempo.setLineNumber(3855);
          tempo.setLocation("ADVSBDBABBABBBAAB");
          tempo.setParentContext(bl);

          tempo.setOperation(0);

          // <bpws:from>
          {
            CXFrom tf = new CXFrom();
            tf.setLineNumber(3856);
            tf.setLocation("ADVSBDBABBABBBAABA");
            // Builds the detail text from the request's id attribute, passed through
            // ora:addQuotes; for an id of M42 the text is 'Meter ', then M42 as quoted by that
            // function, then ' was not found'.
            tf.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('setCommissionedInputVariable','payload','/client:SetCommissionedRequest/@id'))), ' was not found')");
            tf.setExpressionLanguageURI("xpath");
            tf.setParentContext(bl);
            
            tempo.setFrom(tf);
          }
          tempo.setIgnoreMissingFromData(false);
          tempo.setInsertMissingToData(0);
          
          tempo.setCopyQName(false);

          // <bpws:to>
          {
            CXTo tt = new CXTo();
            tt.setLineNumber(3858);
            tt.setLocation("ADVSBDBABBABBBAABB");
            tt.setPart("fault");
            // Targets the empty text element supplied by the previous copy's literal, so this copy
            // relies on running second.
            tt.setQuery("/client:UtilityFault/client:detail/client:text");
            tt.setVariable("UtilityFault");
            
            tt.setContiguousXPath(false);
            
            tempo.setTo(tt);
            
            tt.setParentContext(tempo);

          }
          tempAss88.add(tempo);
        }
        bl.setOperations(tempAss88);
      }

      // <bpws:sequence name="MeterNotFound">/BpSeq101/actionNodes/BpThw61
      {
        // <bpws:throw name="Throw_MeterNotFound">
        BPEL1ThrowNode bl = new BPEL1ThrowNode();
        bl.setId("BpThw61");
        bl.setParentBlockId("BpSeq101");
        map.add(bl);
        bl.setLineNumber(3863);
        bl.setLocation("ADVSBDBABBABBBAB");
        bl.setName("Throw_MeterNotFound");
        bl.setExitTokensVA(new String[]{"BpSeq101"});

        // Throws UtilityFault with the variable just filled; inside the try this reaches the
        // UtilityFault catch, which rethrows it out of the scope.
        bl.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        bl.setFaultVariableName("UtilityFault");
        
        bl.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      }

      // <bpws:switch name="SwitchSuccessfulLoad">/BpSwt37/actionNodes/BpSeq102
      {
        // <bpws:sequence name="MeterIndexNotLoaded">
        BPELSequenceBlock bl = new BPELSequenceBlock();
        bl.setId("BpSeq102");
        bl.setParentBlockId("BpSwt37");
        map.add(bl);
        bl.setLineNumber(3870);
        bl.setLocation("ADVSBDBABBBA");
        bl.setName("MeterIndexNotLoaded");
        bl.setExitTokensVA(new String[]{"BpSwt37"});
        // MeterIndexNotLoaded assigns a fixed fault and throws it.
        bl.setEntryTokensVA(new String[]{"BpAss89"});

      }

      // <bpws:sequence name="MeterIndexNotLoaded">/BpSeq102/actionNodes/BpAss89
      {
        // <bpws:assign name="AssignFault">
        BPEL1AssignNode bl = new BPEL1AssignNode();
        bl.setId("BpAss89");
        bl.setParentBlockId("BpSeq102");
        map.add(bl);
        bl.setLineNumber(3871);
        bl.setLocation("ADVSBDBABBBAA");
        bl.setName("AssignFault");
        bl.setExitTokensVA(new String[]{"BpThw62"});

        final List tempAss89 = new ArrayList(1);
        {
          // <bpws:copy>
          CXAssignFromToOp tempo = new CXAssignFromToOp();
          tempo.setLineNumber(3872);
          tempo.setLocation("ADVSBDBABBBAAA");
          tempo.setParentContext(bl);

          tempo.setOperation(0);

          // <bpws:from>
          {
            CXFrom tf = new CXFrom();
            tf.setLineNumber(3873);
            tf.setLocation("ADVSBDBABBBAAAA");
            // Unlike MeterNotFound, the detail text is fixed in the literal, so one copy suffices
            // and nothing is read from the request.
            tf.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                                <faultCode>IndexNotLoaded</faultCode>\n                                <faultString>Meter Index not loaded</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text>The index of meters did not load\n                                        correctly</text>\n                                </detail>\n                              </UtilityFault>\n");
            tf.setParentContext(bl);
            
            tempo.setFrom(tf);
          }
          tempo.setIgnoreMissingFromData(false);
          tempo.setInsertMissingToData(0);
          
          tempo.setCopyQName(false);

          // <bpws:to>
          {
            CXTo tt = new CXTo();
            tt.setLineNumber(3884);
            tt.setLocation("ADVSBDBABBBAAAB");
            tt.setPart("fault");
            tt.setVariable("UtilityFault");
            
            tt.setContiguousXPath(false);
            
            tempo.setTo(tt);
            
            tt.setParentContext(tempo);

          }
          tempAss89.add(tempo);
        }
        bl.setOperations(tempAss89);
      }

      // <bpws:sequence name="MeterIndexNotLoaded">/BpSeq102/actionNodes/BpThw62
      {
        // <bpws:throw name="Throw_MeterIndexNotLoaded">
        BPEL1ThrowNode bl = new BPEL1ThrowNode();
        bl.setId("BpThw62");
        bl.setParentBlockId("BpSeq102");
        map.add(bl);
        bl.setLineNumber(3889);
        bl.setLocation("ADVSBDBABBBAB");
        bl.setName("Throw_MeterIndexNotLoaded");
        bl.setExitTokensVA(new String[]{"BpSeq102"});

        // Same fault QName, variable and message type as the other throws, so the UtilityFault
        // catch handles both failures alike.
        bl.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        bl.setFaultVariableName("UtilityFault");
        
        bl.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      }

      // <bpws:switch name="Switch_PerformStateMaintenance">/BpSwt36/actionNodes/BpAss90
      {
        // <bpws:assign name="AssignNoUpdates">
        BPEL1AssignNode bl = new BPEL1AssignNode();
        bl.setId("BpAss90");
        bl.setParentBlockId("BpSwt36");
        map.add(bl);
        bl.setLineNumber(3896);
        bl.setLocation("ADVSBDBBA");
        bl.setName("AssignNoUpdates");
        // The fallback when maintenance is off: it returns to the switch, which then exits to the
        // reply.
        bl.setExitTokensVA(new String[]{"BpSwt36"});

        final List tempAss90 = new ArrayList(1);
        {
          // <bpws:copy>
          CXAssignFromToOp tempo = new CXAssignFromToOp();
          tempo.setLineNumber(3897);
          tempo.setLocation("ADVSBDBBAA");
          tempo.setParentContext(bl);

          tempo.setOperation(0);

          // <bpws:from>
          {
            CXFrom tf = new CXFrom();
            tf.setLineNumber(3898);
            tf.setLocation("ADVSBDBBAAA");
            // Overwrites the root element seeded in InitialAssignments with false(); that earlier
            // copy is what guarantees the target node exists.
            tf.setExpression("false()");
            tf.setExpressionLanguageURI("xpath");
            tf.setParentContext(bl);
            
            tempo.setFrom(tf);
          }
          tempo.setIgnoreMissingFromData(false);
          tempo.setInsertMissingToData(0);
          
          tempo.setCopyQName(false);

          // <bpws:to>
          {
            CXTo tt = new CXTo();
            tt.setLineNumber(3900);
            tt.setLocation("ADVSBDBBAAB");
            tt.setPart("payload");
            tt.setQuery("/client:SetCommissionedResult");
            tt.setVariable("setCommissionedOutputVariable");
            
            tt.setContiguousXPath(false);
            
            tempo.setTo(tt);
            
            tt.setParentContext(tempo);

          }
          tempAss90.add(tempo);
        }
        bl.setOperations(tempAss90);
      }

      // <bpws:sequence name="SetCommissioned">/BpSeq97/actionNodes/BpRpl18
      {
        // <bpws:reply name="Reply_SetCommissioned">
        BPEL1ReplyNode bl = new BPEL1ReplyNode();
        bl.setId("BpRpl18");
        bl.setParentBlockId("BpSeq97");
        map.add(bl);
        bl.setLineNumber(3908);
        bl.setLocation("ADVSBDC");
        bl.setName("Reply_SetCommissioned");
        bl.setExitTokensVA(new String[]{"BpSeq97"});
        // The reply variable is listed for early purge once the reply has used it.
        bl.setEarlyPurgeVariables(new String[]{"setCommissionedOutputVariable"});

        // Sends setCommissionedOutputVariable as the SetCommissioned response on partner link
        // UtilService. It holds the seeded empty result on the update path or false() from
        // AssignNoUpdates; if a fault is thrown first, this node is skipped.
        bl.setVariableName("setCommissionedOutputVariable");
        
        bl.setOperationName("SetCommissioned");
        
        bl.setPartnerLinkName("UtilService");
        
        bl.setMessageType(MultiSpeakConstants.SET_COMMISSIONED_OUTPUT_QNAME);
      }

      // <bpws:scope>/BpScp18/catch/BpCFt17
      {
        // <bpws:catch faultName="client:UtilityFault" faultVariable="UtilityFault">
        BPELCatchFaultBlock cb = new BPELCatchFaultBlock();
        cb.setId("BpCFt17");
        cb.setParentBlockId("BpScp18");
        map.add(cb);
        cb.setLineNumber(3700);
        cb.setLocation("ADVSBCA");
        cb.setExitTokensVA(new String[]{"BpScp18"});
        cb.setEntryTokensVA(new String[]{"BpThw59"});
        // The caught fault is bound to the variable UtilityFault, the same name every throw here
        // uses, so the rethrow below sends that variable's content.
        cb.setFaultVariableName("UtilityFault");

      }

      // <bpws:catch faultName="client:UtilityFault" faultVariable="UtilityFault">/BpCFt17/actionNodes/BpThw59
      {
        // <bpws:throw name="Throw_UtilFault">
        BPEL1ThrowNode bl = new BPEL1ThrowNode();
        bl.setId("BpThw59");
        bl.setParentBlockId("BpCFt17");
        map.add(bl);
        bl.setLineNumber(3702);
        bl.setLocation("ADVSBCAA");
        bl.setName("Throw_UtilFault");
        bl.setExitTokensVA(new String[]{"BpCFt17"});

        // Rethrows the caught UtilityFault under the same QName so it propagates out of BpScp18 to
        // whatever encloses it.
        bl.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        bl.setFaultVariableName("UtilityFault");
        
        bl.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      }

      // <bpws:scope>/BpScp18/catch/BpCAl17
      {
        // <bpws:catchAll>
        BPELCatchAllBlock cb = new BPELCatchAllBlock();
        cb.setId("BpCAl17");
        cb.setParentBlockId("BpScp18");
        map.add(cb);
        cb.setLineNumber(3704);
        cb.setLocation("ADVSBCB");
        cb.setExitTokensVA(new String[]{"BpScp18"});
        // The catch-all enters the CatchAll sequence, which rebuilds the fault and throws it.
        cb.setEntryTokensVA(new String[]{"BpSeq96"});

      }

      // <bpws:catchAll>/BpCAl17/actionNodes/BpSeq96
      {
        // <bpws:sequence name="CatchAll">
        BPELSequenceBlock bl = new BPELSequenceBlock();
        bl.setId("BpSeq96");
        bl.setParentBlockId("BpCAl17");
        map.add(bl);
        bl.setLineNumber(3705);
        bl.setLocation("ADVSBCBA");
        bl.setName("CatchAll");
        bl.setExitTokensVA(new String[]{"BpCAl17"});
        bl.setEntryTokensVA(new String[]{"BpAss85"});

      }

      // <bpws:sequence name="CatchAll">/BpSeq96/actionNodes/BpAss85
      {
        // <bpws:assign name="AssignFault">
        BPEL1AssignNode bl = new BPEL1AssignNode();
        bl.setId("BpAss85");
        bl.setParentBlockId("BpSeq96");
        map.add(bl);
        bl.setLineNumber(3706);
        bl.setLocation("ADVSBCBAA");
        bl.setName("AssignFault");
        bl.setExitTokensVA(new String[]{"BpThw60"});

        // Two copies in order: reset the fault to a generic 'Internal error' shape, then put the
        // original fault's text into detail/text; swapped, the literal would erase that text.
        final List tempAss85 = new ArrayList(2);
        {
          // <bpws:copy>
          CXAssignFromToOp tempo = new CXAssignFromToOp();
          tempo.setLineNumber(3707);
          tempo.setLocation("ADVSBCBAAA");
          tempo.setParentContext(bl);

          tempo.setOperation(0);

          // <bpws:from>
          {
            CXFrom tf = new CXFrom();
            tf.setLineNumber(3708);
            tf.setLocation("ADVSBCBAAAA");
            tf.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
            tf.setParentContext(bl);
            
            tempo.setFrom(tf);
          }
          tempo.setIgnoreMissingFromData(false);
          tempo.setInsertMissingToData(0);
          
          tempo.setCopyQName(false);

          // <bpws:to>
          {
            CXTo tt = new CXTo();
            tt.setLineNumber(3718);
            tt.setLocation("ADVSBCBAAAB");
            tt.setPart("fault");
            tt.setVariable("UtilityFault");
            
            tt.setContiguousXPath(false);
            
            tempo.setTo(tt);
            
            tt.setParentContext(tempo);

          }
          tempAss85.add(tempo);
        }
        {
          // <bpws:copy>
          CXAssignFromToOp tempo = new CXAssignFromToOp();
          tempo.setLineNumber(3720);
          tempo.setLocation("ADVSBCBAAB");
          tempo.setParentContext(bl);

          tempo.setOperation(0);

          // <bpws:from>
          {
            CXFrom tf = new CXFrom();
            tf.setLineNumber(3721);
            tf.setLocation("ADVSBCBAABA");
            // ora:getFaultAsString() reads the fault that triggered this handler, so the converted
            // UtilityFault keeps the original message in its detail text.
            tf.setExpression("ora:getFaultAsString()");
            tf.setExpressionLanguageURI("xpath");
            tf.setParentContext(bl);
            
            tempo.setFrom(tf);
          }
          tempo.setIgnoreMissingFromData(false);
          tempo.setInsertMissingToData(0);
          
          tempo.setCopyQName(false);

          // <bpws:to>
          {
            CXTo tt = new CXTo();
            tt.setLineNumber(3723);
            tt.setLocation("ADVSBCBAABB");
            tt.setPart("fault");
            tt.setQuery("/client:UtilityFault/client:detail/client:text");
            tt.setVariable("UtilityFault");
            
            tt.setContiguousXPath(false);
            
            tempo.setTo(tt);
            
            tt.setParentContext(tempo);

          }
          tempAss85.add(tempo);
        }
        bl.setOperations(tempAss85);
      }

      // <bpws:sequence name="CatchAll">/BpSeq96/actionNodes/BpThw60
      {
        // <bpws:throw name="Throw_UtilFault">
        BPEL1ThrowNode bl = new BPEL1ThrowNode();
        bl.setId("BpThw60");
        bl.setParentBlockId("BpSeq96");
        map.add(bl);
        bl.setLineNumber(3728);
        bl.setLocation("ADVSBCBAB");
        bl.setName("Throw_UtilFault");
        bl.setExitTokensVA(new String[]{"BpSeq96"});

        // Thrown from inside a catch handler, this fault leaves the scope instead of re-entering
        // the scope's own catches.
        bl.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        bl.setFaultVariableName("UtilityFault");
        
        bl.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      }

      // <bpws:scope>/BpScp18/compensationHandler/BpCoH18
      {
        // <bpws:compensationHandler>
        BPELCompensationHandlerBlock cb = new BPELCompensationHandlerBlock();
        cb.setId("BpCoH18");
        cb.setParentBlockId("BpScp18");
        map.add(cb);
        cb.setLineNumber(3683);
        cb.setExitTokensVA(new String[]{"BpScp18"});
        // The compensation handler belongs to the scope, exits back to it, and enters BpCom18.
        cb.setEntryTokensVA(new String[]{"BpCom18"});

      }
    }
  }

}
