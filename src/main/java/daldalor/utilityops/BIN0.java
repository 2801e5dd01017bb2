/*
 * Registers in the given BPELCubeMap the tree of blocks and nodes that make up the UtilityOps
 * process. The tree is a process block, a try, the "main" sequence and a pick. The pick's decision
 * block fans out to nineteen message receivers on the UtilService partner link, one per operation,
 * and then opens the ValidateHeader branch: a scope, a try, a sequence, an assign that computes
 * two credential flags, and a switch that picks between two target tokens. Every object refers to
 * the others only by string ids: its parent id, entry tokens naming the children it enters, and
 * exit tokens naming where control goes next. A mistyped id therefore compiles cleanly and only
 * breaks the wiring at run time. addMaps$process is the entry point and hands the whole map to
 * addMaps$process$0.
 */
package daldalor.utilityops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the runtime block map of the UtilityOps process.
 */
class BIN0
{
  /**
   * 
   * @param cubeMap the map that receives the process blocks
   * @param icubecontext the cube context
   */
   static void addMaps$process(BPELCubeMap cubeMap, ICubeContext icubecontext) throws CubeException
   {
        // All registration happens in this single call, so the block map is complete once it
        // returns; any exception from the cube engine propagates unchanged to the caller.
        addMaps$process$0( cubeMap, icubecontext ); 
   }
   
   /**
   * Registers the process, the pick on all operations and the start of the ValidateHeader branch.
   * 
   * @param cubeMap the map that receives the process blocks
   * @param icubecontext the cube context
   */
   static void addMaps$process$0(BPELCubeMap cubeMap, ICubeContext icubecontext) throws CubeException
   {
    {
       // Root of the tree: the only block here with no parent id, so every other block reaches it
       // through its chain of parent ids.
       BPELProcessBlock processBlock = new BPELProcessBlock();
       processBlock.setId( "BpPrc0");
       cubeMap.add(processBlock);
       processBlock.setLineNumber( 34 );
       // Locations form a prefix hierarchy: each nested element's location extends its parent's by
       // one letter. For example "A" (process), "AD" (main sequence), "ADV" (pick), "ADVA" (first
       // receiver), "ADVABCA" (the assign). A new or moved element should keep that pattern.
       processBlock.setLocation( "A" );
       processBlock.setName( "UtilityOps" );
       // The XPath expressions further down use the prefixes bpws, client and ora, so those
       // prefixes must stay registered here or the expressions cannot resolve their functions and
       // elements. The empty default prefix and bpws are bound to the same URI.
       processBlock.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
       processBlock.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
       processBlock.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
       processBlock.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
       processBlock.registerNSPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
       processBlock.registerNSPrefix("ns2", "http://xmlns.oracle.com/ouaf/common");
       processBlock.registerNSPrefix("med", "http://schemas.oracle.com/mediator/xpath");
       processBlock.registerNSPrefix("ns1", "http://www.multispeak.org/Version_4.1_Release/Meters");
       processBlock.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
       processBlock.registerNSPrefix("xsi", "http://www.w3.org/2001/XMLSchema-instance");
       processBlock.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
       processBlock.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
       processBlock.registerNSPrefix("client", "http://www.multispeak.org/Version_4.1_Release");
       processBlock.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
       processBlock.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
       processBlock.registerNSPrefix("mhdr", "http://www.oracle.com/XSL/Transform/java/oracle.tip.mediator.service.common.functions.MediatorExtnFunction");
       processBlock.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
       processBlock.registerNSPrefix("socket", "http://www.oracle.com/XSL/Transform/java/oracle.tip.adapter.socket.ProtocolTranslator");
       processBlock.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
       processBlock.registerNSPrefix("bpm", "http://xmlns.oracle.com/bpmn20/extensions");
       processBlock.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
       processBlock.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
       // Starting the process enters the try block. The string must equal the id given to that
       // block just below.
       processBlock.setEntryTokensVA( new String[]{  "BpTry0"  });
       processBlock.setMethodName("process");
       processBlock.setTransactionType("not-supported");

       // Parent id and exit token both name the process block, so when the try finishes, control
       // returns to its enclosing block.
       BPELTryBlock tryBlock = new BPELTryBlock();
       tryBlock.setId( "BpTry0");
       tryBlock.setParentBlockId( "BpPrc0");
       cubeMap.add(tryBlock);
       tryBlock.setLineNumber( 34 );
       tryBlock.setExitTokensVA( new String[]{  "BpPrc0"  });
       tryBlock.setEntryTokensVA( new String[]{  "BpSeq0"  });
       // No event handlers are attached, so the try only wraps its single child sequence.
       tryBlock.setHasEventHandlers( false );

       // The "main" sequence sits between the try and the pick; its only entry token is the pick.
       BPELSequenceBlock sequenceBlock = new BPELSequenceBlock();
       sequenceBlock.setId( "BpSeq0");
       sequenceBlock.setParentBlockId( "BpTry0");
       cubeMap.add(sequenceBlock);
       sequenceBlock.setLineNumber( 135 );
       sequenceBlock.setLocation( "AD" );
       sequenceBlock.setName( "main" );
       sequenceBlock.setExitTokensVA( new String[]{  "BpTry0"  });
       sequenceBlock.setEntryTokensVA( new String[]{  "BpPck0"  });

       // The pick waits for the first of several inbound messages. Its one entry token leads to
       // the decision block that holds all the receivers.
       BPELPickBlock pickBlock = new BPELPickBlock();
       pickBlock.setId( "BpPck0");
       pickBlock.setParentBlockId( "BpSeq0");
       cubeMap.add(pickBlock);
       pickBlock.setLineNumber( 157 );
       pickBlock.setLocation( "ADV" );
       pickBlock.setName( "PickInititation" );
       pickBlock.setExitTokensVA( new String[]{  "BpSeq0"  });
       pickBlock.setEntryTokensVA( new String[]{  "BpPDB0"  });

       // The nineteen entry tokens BpOMs0 through BpOMs18 must match the ids of the receivers
       // registered below, one by one. Adding an operation means registering a new receiver and
       // appending its id here.
       BPELPickDecisionBlock pickDecisionBlock = new BPELPickDecisionBlock();
       pickDecisionBlock.setId( "BpPDB0");
       pickDecisionBlock.setParentBlockId( "BpPck0");
       cubeMap.add(pickDecisionBlock);
       pickDecisionBlock.setLineNumber( 157 );
       pickDecisionBlock.setEntryTokensVA( new String[]{  "BpOMs0" , "BpOMs1" , "BpOMs2" , "BpOMs3" , "BpOMs4" , "BpOMs5" , "BpOMs6" , "BpOMs7" , "BpOMs8" , "BpOMs9" , "BpOMs10" , "BpOMs11" , "BpOMs12" , "BpOMs13" , "BpOMs14" , "BpOMs15" , "BpOMs16" , "BpOMs17" , "BpOMs18"  });

       // One variable is reused for all nineteen receivers. Each assignment replaces the previous
       // reference only after that node has been added to the map and configured.
       BPEL1OnMessageNode onMessage;

       // Receiver for ValidateHeader, the only operation whose branch is wired further in this
       // method.
       onMessage = new BPEL1OnMessageNode();
       onMessage.setId( "BpOMs0");
       onMessage.setParentBlockId( "BpPDB0");
       cubeMap.add(onMessage);
       onMessage.setLineNumber( 160 );
       onMessage.setLocation( "ADVA" );
       // Each receiver exits to two tokens: back to the decision block, and to the on-message
       // block with the same numeric suffix (BpOMs0 to BpOMB0, BpOMs7 to BpOMB7). Keep the
       // suffixes paired when adding or renumbering receivers.
       onMessage.setExitTokensVA( new String[]{  "BpPDB0" , "BpOMB0"  });
       // Every receiver sets this flag, so whichever of the nineteen operations arrives can start
       // a new process instance.
       onMessage.setIsCreateInstance( true );
       onMessage.setPartnerLinkName( "UtilService" );
       onMessage.setOperationName( "ValidateHeader" );
       onMessage.setVariableName( "validateHeaderInputVariable" );
       // The message type and element type come from MultiSpeakConstants. The port type is the
       // same UTIL_QNAME for every receiver, and only the message and element QNames differ per
       // operation.
       onMessage.setInputMessageType( MultiSpeakConstants.VALIDATE_HEADER_INPUT_QNAME );
       // Each receiver is marked two-way, so each operation is expected to produce a reply rather
       // than being fire-and-forget.
       onMessage.setIsTwoWay( true );
       onMessage.setInputElementType( MultiSpeakConstants.MULTI_SPEAK_MSG_HEADER_QNAME );
       onMessage.setPortType( MultiSpeakConstants.UTIL_QNAME );
       onMessage.setMyRole( "Util" );
       // The received variable is left writable, so later activities in the branch may modify it.
       onMessage.setIsVariableReadOnly( false );

       // Same shape as the first receiver. Only the id, location letter, exit branch, operation
       // name, variable name and the two message QNames change from one receiver to the next.
       onMessage = new BPEL1OnMessageNode();
       onMessage.setId( "BpOMs1");
       onMessage.setParentBlockId( "BpPDB0");
       cubeMap.add(onMessage);
       onMessage.setLineNumber( 240 );
       onMessage.setLocation( "ADVB" );
       onMessage.setExitTokensVA( new String[]{  "BpPDB0" , "BpOMB1"  });
       onMessage.setIsCreateInstance( true );
       onMessage.setPartnerLinkName( "UtilService" );
       onMessage.setOperationName( "FindMeters" );
       onMessage.setVariableName( "findMetersInputVariable" );
       onMessage.setInputMessageType( MultiSpeakConstants.FIND_METERS_INPUT_QNAME );
       onMessage.setIsTwoWay( true );
       onMessage.setInputElementType( MultiSpeakConstants.FIND_METERS_REQUEST_QNAME );
       onMessage.setPortType( MultiSpeakConstants.UTIL_QNAME );
       onMessage.setMyRole( "Util" );
       onMessage.setIsVariableReadOnly( false );

       onMessage = new BPEL1OnMessageNode();
       onMessage.setId( "BpOMs2");
       onMessage.setParentBlockId( "BpPDB0");
       cubeMap.add(onMessage);
       onMessage.setLineNumber( 395 );
       // Locations continue the sequence under "ADV" by one letter per receiver: "ADVA" for the
       // first, "ADVC" for the third, and so on up to "ADVS" for the nineteenth.
       onMessage.setLocation( "ADVC" );
       onMessage.setExitTokensVA( new String[]{  "BpPDB0" , "BpOMB2"  });
       onMessage.setIsCreateInstance( true );
       onMessage.setPartnerLinkName( "UtilService" );
       onMessage.setOperationName( "LoadMeterIndex" );
       onMessage.setVariableName( "loadMeterIndexInputVariable" );
       onMessage.setInputMessageType( MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME );
       onMessage.setIsTwoWay( true );
       onMessage.setInputElementType( MultiSpeakConstants.LOAD_METER_INDEX_REQUEST_QNAME );
       onMessage.setPortType( MultiSpeakConstants.UTIL_QNAME );
       onMessage.setMyRole( "Util" );
       onMessage.setIsVariableReadOnly( false );

       onMessage = new BPEL1OnMessageNode();
       onMessage.setId( "BpOMs3");
       onMessage.setParentBlockId( "BpPDB0");
       cubeMap.add(onMessage);
       onMessage.setLineNumber( 567 );
       onMessage.setLocation( "ADVD" );
       onMessage.setExitTokensVA( new String[]{  "BpPDB0" , "BpOMB3"  });
       onMessage.setIsCreateInstance( true );
       onMessage.setPartnerLinkName( "UtilService" );
       onMessage.setOperationName( "GetMeter" );
       onMessage.setVariableName( "getMeterInputVariable" );
       onMessage.setInputMessageType( MultiSpeakConstants.GET_METER_INPUT_QNAME );
       onMessage.setIsTwoWay( true );
       onMessage.setInputElementType( MultiSpeakConstants.GET_METER_REQUEST_QNAME );
       onMessage.setPortType( MultiSpeakConstants.UTIL_QNAME );
       onMessage.setMyRole( "Util" );
       onMessage.setIsVariableReadOnly( false );

       onMessage = new BPEL1OnMessageNode();
       onMessage.setId( "BpOMs4");
       onMessage.setParentBlockId( "BpPDB0");
       cubeMap.add(onMessage);
       onMessage.setLineNumber( 767 );
       onMessage.setLocation( "ADVE" );
       onMessage.setExitTokensVA( new String[]{  "BpPDB0" , "BpOMB4"  });
       onMessage.setIsCreateInstance( true );
       onMessage.setPartnerLinkName( "UtilService" );
       onMessage.setOperationName( "GetOutageEventType" );
       onMessage.setVariableName( "getOutageEventTypeInputVariable" );
       onMessage.setInputMessageType( MultiSpeakConstants.GET_OUTAGE_EVENT_TYPE_INPUT_QNAME );
       onMessage.setIsTwoWay( true );
       onMessage.setInputElementType( MultiSpeakConstants.GET_OUTAGE_EVENT_TYPE_REQUEST_QNAME );
       onMessage.setPortType( MultiSpeakConstants.UTIL_QNAME );
       onMessage.setMyRole( "Util" );
       onMessage.setIsVariableReadOnly( false );

       onMessage = new BPEL1OnMessageNode();
       onMessage.setId( "BpOMs5");
       onMessage.setParentBlockId( "BpPDB0");
       cubeMap.add(onMessage);
       onMessage.setLineNumber( 972 );
       onMessage.setLocation( "ADVF" );
       onMessage.setExitTokensVA( new String[]{  "BpPDB0" , "BpOMB5"  });
       onMessage.setIsCreateInstance( true );
       onMessage.setPartnerLinkName( "UtilService" );
       onMessage.setOperationName( "SetOutageEventType" );
       onMessage.setVariableName( "setOutageEventTypeInputVariable" );
       onMessage.setInputMessageType( MultiSpeakConstants.SET_OUTAGE_EVENT_TYPE_INPUT_QNAME );
       onMessage.setIsTwoWay( true );
       onMessage.setInputElementType( MultiSpeakConstants.SET_OUTAGE_EVENT_TYPE_REQUEST_QNAME );
       onMessage.setPortType( MultiSpeakConstants.UTIL_QNAME );
       onMessage.setMyRole( "Util" );
       onMessage.setIsVariableReadOnly( false );

       onMessage = new BPEL1OnMessageNode();
       onMessage.setId( "BpOMs6");
       onMessage.setParentBlockId( "BpPDB0");
       cubeMap.add(onMessage);
       onMessage.setLineNumber( 1207 );
       onMessage.setLocation( "ADVG" );
       onMessage.setExitTokensVA( new String[]{  "BpPDB0" , "BpOMB6"  });
       onMessage.setIsCreateInstance( true );
       onMessage.setPartnerLinkName( "UtilService" );
       onMessage.setOperationName( "IsMeterDefined" );
       // The variable name here is "meterDefinedInputVariable", not built from the operation name
       // as in the other receivers, so variable names cannot be derived from operation names by
       // rule.
       onMessage.setVariableName( "meterDefinedInputVariable" );
       onMessage.setInputMessageType( MultiSpeakConstants.IS_METER_DEFINED_INPUT_QNAME );
       onMessage.setIsTwoWay( true );
       onMessage.setInputElementType( MultiSpeakConstants.IS_METER_DEFINED_REQUEST_QNAME );
       onMessage.setPortType( MultiSpeakConstants.UTIL_QNAME );
       onMessage.setMyRole( "Util" );
       onMessage.setIsVariableReadOnly( false );

       onMessage = new BPEL1OnMessageNode();
       onMessage.setId( "BpOMs7");
       onMessage.setParentBlockId( "BpPDB0");
       cubeMap.add(onMessage);
       onMessage.setLineNumber( 1345 );
       onMessage.setLocation( "ADVH" );
       onMessage.setExitTokensVA( new String[]{  "BpPDB0" , "BpOMB7"  });
       onMessage.setIsCreateInstance( true );
       onMessage.setPartnerLinkName( "UtilService" );
       onMessage.setOperationName( "AddMeters" );
       onMessage.setVariableName( "addMetersInputVariable" );
       onMessage.setInputMessageType( MultiSpeakConstants.ADD_METERS_INPUT_QNAME );
       onMessage.setIsTwoWay( true );
       onMessage.setInputElementType( MultiSpeakConstants.ADD_METERS_REQUEST_QNAME );
       onMessage.setPortType( MultiSpeakConstants.UTIL_QNAME );
       onMessage.setMyRole( "Util" );
       onMessage.setIsVariableReadOnly( false );

       onMessage = new BPEL1OnMessageNode();
       onMessage.setId( "BpOMs8");
       onMessage.setParentBlockId( "BpPDB0");
       cubeMap.add(onMessage);
       onMessage.setLineNumber( 1602 );
       onMessage.setLocation( "ADVI" );
       onMessage.setExitTokensVA( new String[]{  "BpPDB0" , "BpOMB8"  });
       onMessage.setIsCreateInstance( true );
       onMessage.setPartnerLinkName( "UtilService" );
       onMessage.setOperationName( "RemoveMeter" );
       onMessage.setVariableName( "removeMeterInputVariable" );
       onMessage.setInputMessageType( MultiSpeakConstants.REMOVE_METER_INPUT_QNAME );
       onMessage.setIsTwoWay( true );
       onMessage.setInputElementType( MultiSpeakConstants.REMOVE_METER_REQUEST_QNAME );
       onMessage.setPortType( MultiSpeakConstants.UTIL_QNAME );
       onMessage.setMyRole( "Util" );
       onMessage.setIsVariableReadOnly( false );

       onMessage = new BPEL1OnMessageNode();
       onMessage.setId( "BpOMs9");
       onMessage.setParentBlockId( "BpPDB0");
       cubeMap.add(onMessage);
       onMessage.setLineNumber( 1829 );
       onMessage.setLocation( "ADVJ" );
       onMessage.setExitTokensVA( new String[]{  "BpPDB0" , "BpOMB9"  });
       onMessage.setIsCreateInstance( true );
       onMessage.setPartnerLinkName( "UtilService" );
       onMessage.setOperationName( "SetLoadActionCode" );
       onMessage.setVariableName( "setLoadActionCodeInputVariable" );
       onMessage.setInputMessageType( MultiSpeakConstants.SET_LOAD_ACTION_CODE_INPUT_QNAME );
       onMessage.setIsTwoWay( true );
       onMessage.setInputElementType( MultiSpeakConstants.SET_LOAD_ACTION_CODE_REQUEST_QNAME );
       onMessage.setPortType( MultiSpeakConstants.UTIL_QNAME );
       onMessage.setMyRole( "Util" );
       onMessage.setIsVariableReadOnly( false );

       onMessage = new BPEL1OnMessageNode();
       onMessage.setId( "BpOMs10");
       onMessage.setParentBlockId( "BpPDB0");
       cubeMap.add(onMessage);
       onMessage.setLineNumber( 2064 );
       onMessage.setLocation( "ADVK" );
       onMessage.setExitTokensVA( new String[]{  "BpPDB0" , "BpOMB10"  });
       onMessage.setIsCreateInstance( true );
       onMessage.setPartnerLinkName( "UtilService" );
       onMessage.setOperationName( "GetLoadActionCode" );
       onMessage.setVariableName( "getLoadActionCodeInputVariable" );
       onMessage.setInputMessageType( MultiSpeakConstants.GET_LOAD_ACTION_CODE_INPUT_QNAME );
       onMessage.setIsTwoWay( true );
       onMessage.setInputElementType( MultiSpeakConstants.GET_LOAD_ACTION_CODE_REQUEST_QNAME );
       onMessage.setPortType( MultiSpeakConstants.UTIL_QNAME );
       onMessage.setMyRole( "Util" );
       onMessage.setIsVariableReadOnly( false );

       onMessage = new BPEL1OnMessageNode();
       onMessage.setId( "BpOMs11");
       onMessage.setParentBlockId( "BpPDB0");
       cubeMap.add(onMessage);
       onMessage.setLineNumber( 2267 );
       onMessage.setLocation( "ADVL" );
       onMessage.setExitTokensVA( new String[]{  "BpPDB0" , "BpOMB11"  });
       onMessage.setIsCreateInstance( true );
       onMessage.setPartnerLinkName( "UtilService" );
       onMessage.setOperationName( "SetExecutionStatus" );
       onMessage.setVariableName( "setExecutionStatusInputVariable" );
       onMessage.setInputMessageType( MultiSpeakConstants.SET_EXECUTION_STATUS_INPUT_QNAME );
       onMessage.setIsTwoWay( true );
       onMessage.setInputElementType( MultiSpeakConstants.SET_EXECUTION_STATUS_REQUEST_QNAME );
       onMessage.setPortType( MultiSpeakConstants.UTIL_QNAME );
       onMessage.setMyRole( "Util" );
       onMessage.setIsVariableReadOnly( false );

       onMessage = new BPEL1OnMessageNode();
       onMessage.setId( "BpOMs12");
       onMessage.setParentBlockId( "BpPDB0");
       cubeMap.add(onMessage);
       onMessage.setLineNumber( 2504 );
       onMessage.setLocation( "ADVM" );
       onMessage.setExitTokensVA( new String[]{  "BpPDB0" , "BpOMB12"  });
       onMessage.setIsCreateInstance( true );
       onMessage.setPartnerLinkName( "UtilService" );
       onMessage.setOperationName( "GetExecutionStatus" );
       onMessage.setVariableName( "getExecutionStatusInputVariable" );
       onMessage.setInputMessageType( MultiSpeakConstants.GET_EXECUTION_STATUS_INPUT_QNAME );
       onMessage.setIsTwoWay( true );
       onMessage.setInputElementType( MultiSpeakConstants.GET_EXECUTION_STATUS_REQUEST_QNAME );
       onMessage.setPortType( MultiSpeakConstants.UTIL_QNAME );
       onMessage.setMyRole( "Util" );
       onMessage.setIsVariableReadOnly( false );

       onMessage = new BPEL1OnMessageNode();
       onMessage.setId( "BpOMs13");
       onMessage.setParentBlockId( "BpPDB0");
       cubeMap.add(onMessage);
       onMessage.setLineNumber( 2707 );
       onMessage.setLocation( "ADVN" );
       onMessage.setExitTokensVA( new String[]{  "BpPDB0" , "BpOMB13"  });
       onMessage.setIsCreateInstance( true );
       onMessage.setPartnerLinkName( "UtilService" );
       onMessage.setOperationName( "ReadScalarMeter" );
       onMessage.setVariableName( "readScalarMeterInputVariable" );
       onMessage.setInputMessageType( MultiSpeakConstants.READ_SCALAR_METER_INPUT_QNAME );
       onMessage.setIsTwoWay( true );
       onMessage.setInputElementType( MultiSpeakConstants.READ_SCALAR_METER_REQUEST_QNAME );
       onMessage.setPortType( MultiSpeakConstants.UTIL_QNAME );
       onMessage.setMyRole( "Util" );
       onMessage.setIsVariableReadOnly( false );

       onMessage = new BPEL1OnMessageNode();
       onMessage.setId( "BpOMs14");
       onMessage.setParentBlockId( "BpPDB0");
       cubeMap.add(onMessage);
       onMessage.setLineNumber( 2913 );
       onMessage.setLocation( "ADVO" );
       onMessage.setExitTokensVA( new String[]{  "BpPDB0" , "BpOMB14"  });
       onMessage.setIsCreateInstance( true );
       onMessage.setPartnerLinkName( "UtilService" );
       onMessage.setOperationName( "AddMeterChannel" );
       onMessage.setVariableName( "addMeterChannelInputVariable" );
       onMessage.setInputMessageType( MultiSpeakConstants.ADD_METER_CHANNEL_INPUT_QNAME );
       onMessage.setIsTwoWay( true );
       onMessage.setInputElementType( MultiSpeakConstants.ADD_METER_CHANNEL_REQUEST_QNAME );
       onMessage.setPortType( MultiSpeakConstants.UTIL_QNAME );
       onMessage.setMyRole( "Util" );
       onMessage.setIsVariableReadOnly( false );

       onMessage = new BPEL1OnMessageNode();
       onMessage.setId( "BpOMs15");
       onMessage.setParentBlockId( "BpPDB0");
       cubeMap.add(onMessage);
       onMessage.setLineNumber( 3140 );
       onMessage.setLocation( "ADVP" );
       onMessage.setExitTokensVA( new String[]{  "BpPDB0" , "BpOMB15"  });
       onMessage.setIsCreateInstance( true );
       onMessage.setPartnerLinkName( "UtilService" );
       onMessage.setOperationName( "RemoveMeterChannel" );
       onMessage.setVariableName( "removeMeterChannelInputVariable" );
       onMessage.setInputMessageType( MultiSpeakConstants.REMOVE_METER_CHANNEL_INPUT_QNAME );
       onMessage.setIsTwoWay( true );
       onMessage.setInputElementType( MultiSpeakConstants.REMOVE_METER_CHANNEL_REQUEST_QNAME );
       onMessage.setPortType( MultiSpeakConstants.UTIL_QNAME );
       onMessage.setMyRole( "Util" );
       onMessage.setIsVariableReadOnly( false );

       onMessage = new BPEL1OnMessageNode();
       onMessage.setId( "BpOMs16");
       onMessage.setParentBlockId( "BpPDB0");
       cubeMap.add(onMessage);
       onMessage.setLineNumber( 3372 );
       onMessage.setLocation( "ADVQ" );
       onMessage.setExitTokensVA( new String[]{  "BpPDB0" , "BpOMB16"  });
       // Of the nineteen receivers, only this one lists its own input variable for early purge at
       // the receiver itself.
       onMessage.setEarlyPurgeVariables( new String[]{  "viewAuditTrailInputVariable"  });
       onMessage.setIsCreateInstance( true );
       onMessage.setPartnerLinkName( "UtilService" );
       onMessage.setOperationName( "ViewAuditTrail" );
       onMessage.setVariableName( "viewAuditTrailInputVariable" );
       onMessage.setInputMessageType( MultiSpeakConstants.VIEW_AUDIT_TRAIL_INPUT_QNAME );
       onMessage.setIsTwoWay( true );
       onMessage.setInputElementType( MultiSpeakConstants.VIEW_AUDIT_TRAIL_REQUEST_QNAME );
       onMessage.setPortType( MultiSpeakConstants.UTIL_QNAME );
       onMessage.setMyRole( "Util" );
       onMessage.setIsVariableReadOnly( false );

       onMessage = new BPEL1OnMessageNode();
       onMessage.setId( "BpOMs17");
       onMessage.setParentBlockId( "BpPDB0");
       cubeMap.add(onMessage);
       onMessage.setLineNumber( 3478 );
       onMessage.setLocation( "ADVR" );
       onMessage.setExitTokensVA( new String[]{  "BpPDB0" , "BpOMB17"  });
       onMessage.setIsCreateInstance( true );
       onMessage.setPartnerLinkName( "UtilService" );
       onMessage.setOperationName( "IsCommissioned" );
       onMessage.setVariableName( "isCommissionedInputVariable" );
       onMessage.setInputMessageType( MultiSpeakConstants.IS_COMMISSIONED_INPUT_QNAME );
       onMessage.setIsTwoWay( true );
       onMessage.setInputElementType( MultiSpeakConstants.IS_COMMISSIONED_REQUEST_QNAME );
       onMessage.setPortType( MultiSpeakConstants.UTIL_QNAME );
       onMessage.setMyRole( "Util" );
       onMessage.setIsVariableReadOnly( false );

       // Last receiver. Its id BpOMs18 is the final entry in the decision block's token list, and
       // its location "ADVS" is the nineteenth letter.
       onMessage = new BPEL1OnMessageNode();
       onMessage.setId( "BpOMs18");
       onMessage.setParentBlockId( "BpPDB0");
       cubeMap.add(onMessage);
       onMessage.setLineNumber( 3679 );
       onMessage.setLocation( "ADVS" );
       onMessage.setExitTokensVA( new String[]{  "BpPDB0" , "BpOMB18"  });
       onMessage.setIsCreateInstance( true );
       onMessage.setPartnerLinkName( "UtilService" );
       onMessage.setOperationName( "SetCommissioned" );
       onMessage.setVariableName( "setCommissionedInputVariable" );
       onMessage.setInputMessageType( MultiSpeakConstants.SET_COMMISSIONED_INPUT_QNAME );
       onMessage.setIsTwoWay( true );
       onMessage.setInputElementType( MultiSpeakConstants.SET_COMMISSIONED_REQUEST_QNAME );
       onMessage.setPortType( MultiSpeakConstants.UTIL_QNAME );
       onMessage.setMyRole( "Util" );
       onMessage.setIsVariableReadOnly( false );

       // Branch block for ValidateHeader. Its parent is the pick itself, not the decision block,
       // and its exit returns to the pick, so finishing the branch finishes the pick.
       BPELOnMessageBlock onMessageBlock = new BPELOnMessageBlock();
       onMessageBlock.setId( "BpOMB0");
       onMessageBlock.setParentBlockId( "BpPck0");
       cubeMap.add(onMessageBlock);
       onMessageBlock.setLineNumber( 160 );
       onMessageBlock.setExitTokensVA( new String[]{  "BpPck0"  });
       onMessageBlock.setEntryTokensVA( new String[]{  "BpScp0"  });

       // The scope gets no id assigned here, yet the try block below names "BpScp0" as its parent
       // and exit, and this block's entry token is that try.
       BpScp.BpScp0 scope = new BpScp.BpScp0();
       scope.setParentBlockId( "BpOMB0");
       cubeMap.add(scope);
       scope.setLineNumber( 164 );
       scope.setLocation( "ADVAB" );
       scope.setExitTokensVA( new String[]{  "BpOMB0"  });
       scope.setEntryTokensVA( new String[]{  "BpTry1"  });
       // Names the compensation token "BpCoH0" for this scope.
       scope.setCompensateToken( "BpCoH0" );

       // A try nested directly inside the scope. Like the outer try, it has no event handlers and
       // a single sequence as its child.
       BPELTryBlock scopeTryBlock = new BPELTryBlock();
       scopeTryBlock.setId( "BpTry1");
       scopeTryBlock.setParentBlockId( "BpScp0");
       cubeMap.add(scopeTryBlock);
       scopeTryBlock.setLineNumber( 164 );
       scopeTryBlock.setExitTokensVA( new String[]{  "BpScp0"  });
       scopeTryBlock.setEntryTokensVA( new String[]{  "BpSeq1"  });
       scopeTryBlock.setHasEventHandlers( false );

       // The ValidateHeader sequence runs the assign first (its entry token); the assign then
       // hands control to the switch.
       BPELSequenceBlock validateHeaderSequence = new BPELSequenceBlock();
       validateHeaderSequence.setId( "BpSeq1");
       validateHeaderSequence.setParentBlockId( "BpTry1");
       cubeMap.add(validateHeaderSequence);
       validateHeaderSequence.setLineNumber( 181 );
       validateHeaderSequence.setLocation( "ADVABC" );
       validateHeaderSequence.setName( "ValidateHeader" );
       validateHeaderSequence.setExitTokensVA( new String[]{  "BpTry1"  });
       validateHeaderSequence.setEntryTokensVA( new String[]{  "BpAss0"  });

       BPEL1AssignNode assignNode = new BPEL1AssignNode();
       assignNode.setId( "BpAss0");
       assignNode.setParentBlockId( "BpSeq1");
       cubeMap.add(assignNode);
       assignNode.setLineNumber( 182 );
       assignNode.setLocation( "ADVABCA" );
       assignNode.setName( "InitialAssignments" );
       // Inside a sequence, the exit token names the next sibling, the switch, rather than the
       // parent. That makes the switch run after the assignments.
       assignNode.setExitTokensVA( new String[]{  "BpSwt0"  });
       // In this method, validateHeaderInputVariable is read only by the three copy operations of
       // this assign. Listing it here lets it be purged once they are done.
       assignNode.setEarlyPurgeVariables( new String[]{  "validateHeaderInputVariable"  });
    
       { 
            // The three copies are kept in list order: the response skeleton first, then the
            // hasUserID flag, then the hasPwd flag.
            List opsAss_1 = new ArrayList(3);
            {
                CXAssignFromToOp op = new CXAssignFromToOp();
                op.setLineNumber( 183 );
                op.setLocation( "ADVABCAA" );
                op.setParentContext(assignNode);
                op.setOperation( 0 );
                CXFrom from = new CXFrom();
                from.setLineNumber( 184 );
                from.setLocation( "ADVABCAAA" );
                // Writes a literal ValidateHeaderResponse element with an empty
                // ValidateHeaderResult child, so the reply always has that structure whichever
                // switch branch is taken later.
                from.setLiteralValue(  "<ValidateHeaderResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">"
                    +  "\n                    <ValidateHeaderResult/>"
                    +  "\n                  </ValidateHeaderResponse>"
                    +  "\n" );
                from.setParentContext(assignNode);
                op.setFrom(from);
                op.setIgnoreMissingFromData( false  );
                op.setInsertMissingToData( 0 );
                op.setCopyQName( false );
                CXTo to = new CXTo();
                to.setLineNumber( 189 );
                to.setLocation( "ADVABCAAB" );
                // The literal goes into the "errors" part of validateHeaderOutputVariable, not
                // into a part named after the response.
                to.setPart( "errors" );
                to.setVariable( "validateHeaderOutputVariable" );
                to.setContiguousXPath( false );
                op.setTo(to);
                to.setParentContext(op);
                opsAss_1.add(op);
            }
            {
                CXAssignFromToOp op = new CXAssignFromToOp();
                op.setLineNumber( 191 );
                op.setLocation( "ADVABCAB" );
                op.setParentContext(assignNode);
                op.setOperation( 0 );
                CXFrom from = new CXFrom();
                from.setLineNumber( 192 );
                from.setLocation( "ADVABCABA" );
                // True only if the header has at least one UserID attribute and its value equals
                // the "credentials.validUserID" preference. A header with no UserID gives a count
                // of 0, so the flag is false whatever the preference holds.
                from.setExpression( "(count(bpws:getVariableData('validateHeaderInputVariable','payload','/client:MultiSp"
                    + "eakMsgHeader/@UserID')) > 0) and (bpws:getVariableData('validateHeaderInputVariable'"
                    + ",'payload','/client:MultiSpeakMsgHeader/@UserID') = ora:getPreference('credentials."
                    + "validUserID'))" );
                from.setExpressionLanguageURI( "xpath" );
                from.setParentContext(assignNode);
                op.setFrom(from);
                op.setIgnoreMissingFromData( false  );
                op.setInsertMissingToData( 0 );
                op.setCopyQName( false );
                CXTo to = new CXTo();
                to.setLineNumber( 193 );
                to.setLocation( "ADVABCABB" );
                // The result of the expression is stored as the hasUserID variable, which the
                // switch condition later compares with 'true'.
                to.setVariable( "hasUserID" );
                to.setContiguousXPath( false );
                op.setTo(to);
                to.setParentContext(op);
                opsAss_1.add(op);
            }
            {
                CXAssignFromToOp op = new CXAssignFromToOp();
                op.setLineNumber( 195 );
                op.setLocation( "ADVABCAC" );
                op.setParentContext(assignNode);
                op.setOperation( 0 );
                CXFrom from = new CXFrom();
                from.setLineNumber( 196 );
                from.setLocation( "ADVABCACA" );
                // The same test for the Pwd attribute against "credentials.validPwd". For example,
                // a matching UserID with a wrong Pwd leaves hasUserID true and hasPwd false.
                from.setExpression( "(count(bpws:getVariableData('validateHeaderInputVariable','payload','/client:MultiSp"
                    + "eakMsgHeader/@Pwd')) > 0) and (bpws:getVariableData('validateHeaderInputVariable','p"
                    + "ayload','/client:MultiSpeakMsgHeader/@Pwd') = ora:getPreference('credentials.validP"
                    + "wd'))" );
                from.setExpressionLanguageURI( "xpath" );
                from.setParentContext(assignNode);
                op.setFrom(from);
                op.setIgnoreMissingFromData( false  );
                op.setInsertMissingToData( 0 );
                op.setCopyQName( false );
                CXTo to = new CXTo();
                to.setLineNumber( 197 );
                to.setLocation( "ADVABCACB" );
                to.setVariable( "hasPwd" );
                to.setContiguousXPath( false );
                op.setTo(to);
                to.setParentContext(op);
                opsAss_1.add(op);
            }
            // The operations are attached only after all three are built. Each copy also names the
            // assign node as its parent context, so the list and those back-references must agree.
            assignNode.setOperations( opsAss_1 );
       }

       // The credential switch runs once the assign has set both flags.
       BPELSwitchBlock switchBlock = new BPELSwitchBlock();
       switchBlock.setId( "BpSwt0");
       switchBlock.setParentBlockId( "BpSeq1");
       cubeMap.add(switchBlock);
       switchBlock.setLineNumber( 200 );
       switchBlock.setLocation( "ADVABCB" );
       switchBlock.setName( "SwitchCheckCredentials" );
       // After either branch completes, control moves on to "BpRpl0".
       switchBlock.setExitTokensVA( new String[]{  "BpRpl0"  });
       // hasUserID and hasPwd are read only by this switch's condition, so they can be purged once
       // it has been evaluated.
       switchBlock.setEarlyPurgeVariables( new String[]{  "hasUserID" ,  "hasPwd"  });
       switchBlock.setEntryTokensVA( new String[]{  "BpSwN0"  });

       // The condition node holds the ordered conditions and the target tokens the switch enters.
       BPEL1SwitchConditionNode switchCondition = new BPEL1SwitchConditionNode();
       switchCondition.setId( "BpSwN0");
       switchCondition.setParentBlockId( "BpSwt0");
       cubeMap.add(switchCondition);
       switchCondition.setLineNumber( 200 );
  
       { 
            // The initial capacity is only a hint. The list ends up with two entries: the
            // expression and the null for the otherwise case.
            List conditionsSwitchCond = new ArrayList(1);
            {
                CXExprHolderImpl condition = new CXExprHolderImpl();
                // Passes when the "credentials.performCheck" preference is anything other than
                // 'true', or when both flags are 'true'. With the check on, a UserID match and a
                // Pwd mismatch give 'true' and 'false', so the condition fails and the otherwise
                // entry applies.
                condition.setExpression( "(ora:getPreference('credentials.performCheck') != 'true') or ((bpws:getVariableData("
                    + "'hasUserID') = 'true') and (bpws:getVariableData('hasPwd') = 'true'))" );
                condition.setExpressionLanguageURI( "xpath" );
                condition.setExpressionType( 2 );
                condition.setName( "expression" );
                condition.setLineNumber( 201 );
                // The condition's parent context is the condition node, which ties the expression
                // to the switch that evaluates it.
                condition.setParentContext(switchCondition);
                conditionsSwitchCond.add(condition);
            }
            // the otherwise branch has no condition
            conditionsSwitchCond.add(null);
            switchCondition.setConditions( conditionsSwitchCond );
       }
  
       // Targets line up with the conditions by position: "BpEmp0" is taken when the expression
       // holds, and "BpAss1" in the otherwise case. Reordering either list without the other swaps
       // the branches.
       switchCondition.setTargetTokens( new String[]{  "BpEmp0" ,  "BpAss1"  });
    }
   }
}
