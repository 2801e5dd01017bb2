/*
 * Builds the starting runtime declarations for one process scope: two partner links and a set of
 * named variables, most of them messages whose single part starts out as a fixed XML template.
 * Each entry is created, registered in the IScope under its name, and then given its name, its
 * type and, for message variables, one part plus a starting DOM value produced by the
 * BaseCubeProcess from an XML literal. The static methods keep no fields and share no state with
 * each other. Partner links and variables are set up by separate calls, and the correlation-set
 * and property-alias methods leave the scope unchanged.
 */
package daldalor.utilityops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;
import java.util.Set;

/**
 * Holds only static methods and no fields, so nothing is remembered between calls. Because the
 * class is final and package-private, only code in daldalor.utilityops can reach it, and it cannot
 * be subclassed.
 */
final class UtilityScopeInit {
    /**
     * Declares two partner links that share one link type and one port type but fill opposite
     * sides. UtilService fills myRole and Util fills partnerRole, and both roles are named Util.
     * Each link is passed to declareAndSet before its setters run. If any of these calls throws
     * CubeException, the rest of the method does not run, so the second link may never be
     * declared.
     */
    static void initPartnerLinks_44(IScope scope, ICubeContext scopedContext) throws CubeException {
        // partnerLink <UtilService>
        CXPartnerLink partnerLink_UtilService = new CXPartnerLink();
        // The key passed to declareAndSet and the value passed to setName on the next line are the
        // same literal, UtilService. A rename needs both edits, or the scope key and the link's
        // own name will disagree.
        scope.declareAndSet("UtilService", partnerLink_UtilService);
        partnerLink_UtilService.setName("UtilService");
        // UTIL_SERVICE_QNAME is also the link type of the Util link declared below, so the two
        // links refer to the same constant rather than to two separate ones.
        partnerLink_UtilService.setPartnerLinkType(MultiSpeakConstants.UTIL_SERVICE_QNAME);
        // Only myRole is filled on this link. Its partnerRole is left as the constructor made it,
        // which is the reverse of the Util link below.
        partnerLink_UtilService.getMyRole().setName("Util");
        partnerLink_UtilService.getMyRole().setPortType(MultiSpeakConstants.UTIL_QNAME);

        // partnerLink <Util>
        CXPartnerLink partnerLink_Util = new CXPartnerLink();
        // Here the link name and the role name are the same literal, Util. On the UtilService link
        // above they differ, so be careful when renaming either one.
        scope.declareAndSet("Util", partnerLink_Util);
        partnerLink_Util.setName("Util");
        partnerLink_Util.setPartnerLinkType(MultiSpeakConstants.UTIL_SERVICE_QNAME);
        // This link fills partnerRole instead of myRole. It mirrors the first link with the same
        // role name and the same port type constant.
        partnerLink_Util.getPartnerRole().setName("Util");
        // UTIL_QNAME matches the myRole port type of the UtilService link, so both sides of the
        // Util role name one port type.
        partnerLink_Util.getPartnerRole().setPortType(MultiSpeakConstants.UTIL_QNAME);
    }
    
    /**
     * Declares every variable of the scope in one fixed order: a typed variable, an element
     * variable, and message variables. Each message variable gets exactly one part and a starting
     * XML value for that part. thisProcess is used only to turn each XML literal into that
     * starting value. The calls run in source order, so if any of them throws CubeException, the
     * variables above it are already declared and those below it are never declared.
     */
    static void initVariables_47(IScope scope, ICubeContext scopedContext, BaseCubeProcess thisProcess) throws CubeException {
        // variable  <instanceID>
        CXTypeVariable variable_instanceID = new CXTypeVariable();
        // instanceID is a plain typed variable, not a message. It has no parts list, and its
        // starting value is assigned directly with setValue once its type is set.
        scope.declareAndSet("instanceID", variable_instanceID);
        variable_instanceID.setName("instanceID");
        // Typed variables use setType here, while the element variable further down uses
        // setElement. The two kinds of non-message variable are typed through different setters.
        variable_instanceID.setType(MultiSpeakConstants.XSD_STRING_QNAME);
        // cache DOM element
        variable_instanceID.setValue(thisProcess.getCachedDOMElement("<t xmlns=\"\"/>"));

        // variable  <validateHeaderInputVariable>
        CXMessageVariable variable_validateHeaderInputVariable = new CXMessageVariable();
        // This block is the pattern that every message variable below repeats. The variable is
        // created, registered under its name, given the same name, given its message type, and
        // handed a new parts list before its single part is added.
        scope.declareAndSet("validateHeaderInputVariable", variable_validateHeaderInputVariable);
        variable_validateHeaderInputVariable.setName("validateHeaderInputVariable");
        // The message type names the message as a whole, and the part element set further down
        // names the XML element the part carries. For this variable those are two different
        // constants: VALIDATE_HEADER_INPUT_QNAME for the message and MULTI_SPEAK_MSG_HEADER_QNAME
        // for the part.
        variable_validateHeaderInputVariable.setMessageType(MultiSpeakConstants.VALIDATE_HEADER_INPUT_QNAME);
        // The argument 1 is only the initial capacity of the list, not its size. The list is empty
        // at this point and has size 1 once the payload part below is added.
        variable_validateHeaderInputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_3_ = new CXPart();
        // The part name payload and the key passed to put below are the same string. If one is
        // changed without the other, the starting value is stored under a key that no declared
        // part carries.
        part_payload_3_.setName("payload");
        // The part is declared by element QName through setElement, not by type. Its starting
        // value below is therefore a whole element with a root of its own.
        part_payload_3_.setElement(MultiSpeakConstants.MULTI_SPEAK_MSG_HEADER_QNAME);
        variable_validateHeaderInputVariable.getParts().add(part_payload_3_);
        // The starting payload is a bare MultiSpeakMsgHeader root with no children. The string
        // ends in a newline, and that newline is part of the literal handed to
        // getCachedDOMElement.
        variable_validateHeaderInputVariable.put("payload", thisProcess.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <validateHeaderOutputVariable>
        CXMessageVariable variable_validateHeaderOutputVariable = new CXMessageVariable();
        // This is the output counterpart of the variable above and is built the same way. Its only
        // part is named errors rather than payload.
        scope.declareAndSet("validateHeaderOutputVariable", variable_validateHeaderOutputVariable);
        variable_validateHeaderOutputVariable.setName("validateHeaderOutputVariable");
        variable_validateHeaderOutputVariable.setMessageType(MultiSpeakConstants.VALIDATE_HEADER_OUTPUT_QNAME);
        variable_validateHeaderOutputVariable.setParts(new ArrayList(1));

        //part <errors/>
        CXPart part_errors_7_ = new CXPart();
        // Unlike most parts in this method, this one is named errors. The put below uses the same
        // key, errors, so that the starting value lands on this part.
        part_errors_7_.setName("errors");
        part_errors_7_.setElement(MultiSpeakConstants.VALIDATE_HEADER_RESPONSE_QNAME);
        variable_validateHeaderOutputVariable.getParts().add(part_errors_7_);
        // Most templates here are a bare root, but this one nests an empty ValidateHeaderResult
        // inside ValidateHeaderResponse. The response therefore starts with that child element
        // already present.
        variable_validateHeaderOutputVariable.put("errors", thisProcess.getCachedDOMElement("<ValidateHeaderResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n   <ValidateHeaderResult/>\n</ValidateHeaderResponse>\n"));

        // variable  <findMetersInputVariable>
        CXMessageVariable variable_findMetersInputVariable = new CXMessageVariable();
        // From here on, most variables come in Input and Output pairs. Each Input variable's
        // payload part carries a ...REQUEST_QNAME element and starts as a ...Request root. Each
        // Output variable's payload part carries a ...RESULT_QNAME element and starts as a
        // ...Result root.
        scope.declareAndSet("findMetersInputVariable", variable_findMetersInputVariable);
        variable_findMetersInputVariable.setName("findMetersInputVariable");
        variable_findMetersInputVariable.setMessageType(MultiSpeakConstants.FIND_METERS_INPUT_QNAME);
        // Each message variable gets a new ArrayList of its own. The lists are not shared, so
        // adding a part to one variable never changes another variable's parts.
        variable_findMetersInputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_11_ = new CXPart();
        part_payload_11_.setName("payload");
        part_payload_11_.setElement(MultiSpeakConstants.FIND_METERS_REQUEST_QNAME);
        variable_findMetersInputVariable.getParts().add(part_payload_11_);
        // As with the other request templates, the starting payload is only an empty
        // FindMetersRequest root, and it has no child elements until something writes them.
        variable_findMetersInputVariable.put("payload", thisProcess.getCachedDOMElement("<FindMetersRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <findMetersOutputVariable>
        CXMessageVariable variable_findMetersOutputVariable = new CXMessageVariable();
        // This is the output half of the findMeters pair. It is registered under its own key, so
        // both halves exist in the scope at the same time.
        scope.declareAndSet("findMetersOutputVariable", variable_findMetersOutputVariable);
        variable_findMetersOutputVariable.setName("findMetersOutputVariable");
        variable_findMetersOutputVariable.setMessageType(MultiSpeakConstants.FIND_METERS_OUTPUT_QNAME);
        variable_findMetersOutputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_15_ = new CXPart();
        part_payload_15_.setName("payload");
        // Output parts point at ...RESULT_QNAME constants and input parts point at
        // ...REQUEST_QNAME ones. The template literals repeat that pairing with their Result and
        // Request root names.
        part_payload_15_.setElement(MultiSpeakConstants.FIND_METERS_RESULT_QNAME);
        variable_findMetersOutputVariable.getParts().add(part_payload_15_);
        variable_findMetersOutputVariable.put("payload", thisProcess.getCachedDOMElement("<FindMetersResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // element <MetersElement>
        CXElementVariable metersElementVariable = new CXElementVariable();
        // MetersElement is an element variable, not a message. Like instanceID, it has no parts
        // and gets its value directly through setValue, but it is typed by element QName instead
        // of by type.
        scope.declareAndSet("MetersElement", metersElementVariable);
        metersElementVariable.setName("MetersElement");
        // The literal below puts the Meters root in a namespace that adds a Meters segment to the
        // namespace the message payloads use. This variable is therefore not in the same namespace
        // as those payloads.
        metersElementVariable.setElement(MultiSpeakConstants.METERS_QNAME);
        // cache DOM element
        metersElementVariable.setValue(thisProcess.getCachedDOMElement("<Meters xmlns=\"http://www.multispeak.org/Version_4.1_Release/Meters\"/>\n"));
        
        // variable  <loadMeterIndexInputVariable>
        CXMessageVariable variable_loadMeterIndexInputVariable = new CXMessageVariable();
        // This pair follows the same Input and Output pattern, with the LOAD_METER_INDEX message
        // and element constants.
        scope.declareAndSet("loadMeterIndexInputVariable", variable_loadMeterIndexInputVariable);
        variable_loadMeterIndexInputVariable.setName("loadMeterIndexInputVariable");
        variable_loadMeterIndexInputVariable.setMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
        variable_loadMeterIndexInputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_19_ = new CXPart();
        part_payload_19_.setName("payload");
        part_payload_19_.setElement(MultiSpeakConstants.LOAD_METER_INDEX_REQUEST_QNAME);
        variable_loadMeterIndexInputVariable.getParts().add(part_payload_19_);
        // The request starts as an empty LoadMeterIndexRequest root with no children.
        variable_loadMeterIndexInputVariable.put("payload", thisProcess.getCachedDOMElement("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <loadMeterIndexOutputVariable>
        CXMessageVariable variable_loadMeterIndexOutputVariable = new CXMessageVariable();
        // This is the output side of loadMeterIndex. Its payload template is the one result
        // template here that carries an attribute.
        scope.declareAndSet("loadMeterIndexOutputVariable", variable_loadMeterIndexOutputVariable);
        variable_loadMeterIndexOutputVariable.setName("loadMeterIndexOutputVariable");
        variable_loadMeterIndexOutputVariable.setMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
        variable_loadMeterIndexOutputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_23_ = new CXPart();
        part_payload_23_.setName("payload");
        part_payload_23_.setElement(MultiSpeakConstants.LOAD_METER_INDEX_RESULT_QNAME);
        variable_loadMeterIndexOutputVariable.getParts().add(part_payload_23_);
        // Unlike the other result templates, this root has a loaded attribute from the start. Code
        // that reads that attribute finds it present even before any result is stored.
        variable_loadMeterIndexOutputVariable.put("payload", thisProcess.getCachedDOMElement("<LoadMeterIndexResult loaded=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <UtilityFault>
        CXMessageVariable variable_UtilityFault = new CXMessageVariable();
        // UtilityFault uses UTILITY_FAULT_QNAME both as its message type here and as its part
        // element below. Every other message in this method uses two different constants for these
        // two roles.
        scope.declareAndSet("UtilityFault", variable_UtilityFault);
        variable_UtilityFault.setName("UtilityFault");
        variable_UtilityFault.setMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        variable_UtilityFault.setParts(new ArrayList(1));

        //part <fault/>
        CXPart part_fault_27_ = new CXPart();
        // The part is named fault, and the put below uses the same key, fault.
        part_fault_27_.setName("fault");
        part_fault_27_.setElement(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        variable_UtilityFault.getParts().add(part_fault_27_);
        // The fault template already holds empty faultCode and faultString elements and a detail
        // element wrapping an empty text element. This gives the fault a fixed shape before
        // anything fills it in.
        variable_UtilityFault.put("fault", thisProcess.getCachedDOMElement("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n   <faultCode/>\n   <faultString/>\n   <detail>\n      <text/>\n   </detail>\n</UtilityFault>\n"));

        // variable  <meterDefinedInputVariable>
        CXMessageVariable variable_meterDefinedInputVariable = new CXMessageVariable();
        // The scope key meterDefinedInputVariable leaves out the Is that its message type and
        // request element carry. A search by the operation's full name will not find this variable
        // by its key.
        scope.declareAndSet("meterDefinedInputVariable", variable_meterDefinedInputVariable);
        variable_meterDefinedInputVariable.setName("meterDefinedInputVariable");
        variable_meterDefinedInputVariable.setMessageType(MultiSpeakConstants.IS_METER_DEFINED_INPUT_QNAME);
        variable_meterDefinedInputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_31_ = new CXPart();
        part_payload_31_.setName("payload");
        part_payload_31_.setElement(MultiSpeakConstants.IS_METER_DEFINED_REQUEST_QNAME);
        variable_meterDefinedInputVariable.getParts().add(part_payload_31_);
        variable_meterDefinedInputVariable.put("payload", thisProcess.getCachedDOMElement("<IsMeterDefinedRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <meterDefinedOutputVariable>
        CXMessageVariable variable_meterDefinedOutputVariable = new CXMessageVariable();
        // This is the output side of the same operation. Its key is also spelled meterDefined,
        // while its constants and template root are spelled IsMeterDefined.
        scope.declareAndSet("meterDefinedOutputVariable", variable_meterDefinedOutputVariable);
        variable_meterDefinedOutputVariable.setName("meterDefinedOutputVariable");
        variable_meterDefinedOutputVariable.setMessageType(MultiSpeakConstants.IS_METER_DEFINED_OUTPUT_QNAME);
        variable_meterDefinedOutputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_35_ = new CXPart();
        part_payload_35_.setName("payload");
        part_payload_35_.setElement(MultiSpeakConstants.IS_METER_DEFINED_RESULT_QNAME);
        variable_meterDefinedOutputVariable.getParts().add(part_payload_35_);
        variable_meterDefinedOutputVariable.put("payload", thisProcess.getCachedDOMElement("<IsMeterDefinedResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <getOutageEventTypeInputVariable>
        CXMessageVariable variable_getOutageEventTypeInputVariable = new CXMessageVariable();
        // The outage event type pair is declared get before set. The load action code and
        // execution status pairs further down are declared set before get. This order only changes
        // the sequence of declareAndSet calls in this method.
        scope.declareAndSet("getOutageEventTypeInputVariable", variable_getOutageEventTypeInputVariable);
        variable_getOutageEventTypeInputVariable.setName("getOutageEventTypeInputVariable");
        variable_getOutageEventTypeInputVariable.setMessageType(MultiSpeakConstants.GET_OUTAGE_EVENT_TYPE_INPUT_QNAME);
        variable_getOutageEventTypeInputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_39_ = new CXPart();
        part_payload_39_.setName("payload");
        part_payload_39_.setElement(MultiSpeakConstants.GET_OUTAGE_EVENT_TYPE_REQUEST_QNAME);
        variable_getOutageEventTypeInputVariable.getParts().add(part_payload_39_);
        variable_getOutageEventTypeInputVariable.put("payload", thisProcess.getCachedDOMElement("<GetOutageEventTypeRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <getOutageEventTypeOutputVariable>
        CXMessageVariable variable_getOutageEventTypeOutputVariable = new CXMessageVariable();
        scope.declareAndSet("getOutageEventTypeOutputVariable", variable_getOutageEventTypeOutputVariable);
        variable_getOutageEventTypeOutputVariable.setName("getOutageEventTypeOutputVariable");
        variable_getOutageEventTypeOutputVariable.setMessageType(MultiSpeakConstants.GET_OUTAGE_EVENT_TYPE_OUTPUT_QNAME);
        variable_getOutageEventTypeOutputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_43_ = new CXPart();
        part_payload_43_.setName("payload");
        part_payload_43_.setElement(MultiSpeakConstants.GET_OUTAGE_EVENT_TYPE_RESULT_QNAME);
        variable_getOutageEventTypeOutputVariable.getParts().add(part_payload_43_);
        variable_getOutageEventTypeOutputVariable.put("payload", thisProcess.getCachedDOMElement("<GetOutageEventTypeResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <setOutageEventTypeInputVariable>
        CXMessageVariable variable_setOutageEventTypeInputVariable = new CXMessageVariable();
        // The set half of the outage event type operation. It is built the same way as the get
        // half, with SET_OUTAGE_EVENT_TYPE constants.
        scope.declareAndSet("setOutageEventTypeInputVariable", variable_setOutageEventTypeInputVariable);
        variable_setOutageEventTypeInputVariable.setName("setOutageEventTypeInputVariable");
        variable_setOutageEventTypeInputVariable.setMessageType(MultiSpeakConstants.SET_OUTAGE_EVENT_TYPE_INPUT_QNAME);
        variable_setOutageEventTypeInputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_47_ = new CXPart();
        part_payload_47_.setName("payload");
        part_payload_47_.setElement(MultiSpeakConstants.SET_OUTAGE_EVENT_TYPE_REQUEST_QNAME);
        variable_setOutageEventTypeInputVariable.getParts().add(part_payload_47_);
        variable_setOutageEventTypeInputVariable.put("payload", thisProcess.getCachedDOMElement("<SetOutageEventTypeRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <setOutageEventTypeOutputVariable>
        CXMessageVariable variable_setOutageEventTypeOutputVariable = new CXMessageVariable();
        scope.declareAndSet("setOutageEventTypeOutputVariable", variable_setOutageEventTypeOutputVariable);
        variable_setOutageEventTypeOutputVariable.setName("setOutageEventTypeOutputVariable");
        variable_setOutageEventTypeOutputVariable.setMessageType(MultiSpeakConstants.SET_OUTAGE_EVENT_TYPE_OUTPUT_QNAME);
        variable_setOutageEventTypeOutputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_51_ = new CXPart();
        part_payload_51_.setName("payload");
        part_payload_51_.setElement(MultiSpeakConstants.SET_OUTAGE_EVENT_TYPE_RESULT_QNAME);
        variable_setOutageEventTypeOutputVariable.getParts().add(part_payload_51_);
        variable_setOutageEventTypeOutputVariable.put("payload", thisProcess.getCachedDOMElement("<SetOutageEventTypeResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <addMetersInputVariable>
        CXMessageVariable variable_addMetersInputVariable = new CXMessageVariable();
        // addMeters uses the plural name and the AddMetersRequest root, while the removal pair
        // below is singular, RemoveMeter. The scope keys, the constants and the template roots all
        // keep those spellings as they stand.
        scope.declareAndSet("addMetersInputVariable", variable_addMetersInputVariable);
        variable_addMetersInputVariable.setName("addMetersInputVariable");
        variable_addMetersInputVariable.setMessageType(MultiSpeakConstants.ADD_METERS_INPUT_QNAME);
        variable_addMetersInputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_55_ = new CXPart();
        part_payload_55_.setName("payload");
        part_payload_55_.setElement(MultiSpeakConstants.ADD_METERS_REQUEST_QNAME);
        variable_addMetersInputVariable.getParts().add(part_payload_55_);
        variable_addMetersInputVariable.put("payload", thisProcess.getCachedDOMElement("<AddMetersRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <addMetersOutputVariable>
        CXMessageVariable variable_addMetersOutputVariable = new CXMessageVariable();
        scope.declareAndSet("addMetersOutputVariable", variable_addMetersOutputVariable);
        variable_addMetersOutputVariable.setName("addMetersOutputVariable");
        variable_addMetersOutputVariable.setMessageType(MultiSpeakConstants.ADD_METERS_OUTPUT_QNAME);
        variable_addMetersOutputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_59_ = new CXPart();
        part_payload_59_.setName("payload");
        part_payload_59_.setElement(MultiSpeakConstants.ADD_METERS_RESULT_QNAME);
        variable_addMetersOutputVariable.getParts().add(part_payload_59_);
        variable_addMetersOutputVariable.put("payload", thisProcess.getCachedDOMElement("<AddMetersResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <removeMeterInputVariable>
        CXMessageVariable variable_removeMeterInputVariable = new CXMessageVariable();
        // The removal pair takes one RemoveMeterRequest payload, in contrast to the plural
        // AddMetersRequest above.
        scope.declareAndSet("removeMeterInputVariable", variable_removeMeterInputVariable);
        variable_removeMeterInputVariable.setName("removeMeterInputVariable");
        variable_removeMeterInputVariable.setMessageType(MultiSpeakConstants.REMOVE_METER_INPUT_QNAME);
        variable_removeMeterInputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_63_ = new CXPart();
        part_payload_63_.setName("payload");
        part_payload_63_.setElement(MultiSpeakConstants.REMOVE_METER_REQUEST_QNAME);
        variable_removeMeterInputVariable.getParts().add(part_payload_63_);
        variable_removeMeterInputVariable.put("payload", thisProcess.getCachedDOMElement("<RemoveMeterRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <removeMeterOutputVariable>
        CXMessageVariable variable_removeMeterOutputVariable = new CXMessageVariable();
        scope.declareAndSet("removeMeterOutputVariable", variable_removeMeterOutputVariable);
        variable_removeMeterOutputVariable.setName("removeMeterOutputVariable");
        variable_removeMeterOutputVariable.setMessageType(MultiSpeakConstants.REMOVE_METER_OUTPUT_QNAME);
        variable_removeMeterOutputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_67_ = new CXPart();
        part_payload_67_.setName("payload");
        part_payload_67_.setElement(MultiSpeakConstants.REMOVE_METER_RESULT_QNAME);
        variable_removeMeterOutputVariable.getParts().add(part_payload_67_);
        variable_removeMeterOutputVariable.put("payload", thisProcess.getCachedDOMElement("<RemoveMeterResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <setLoadActionCodeInputVariable>
        CXMessageVariable variable_setLoadActionCodeInputVariable = new CXMessageVariable();
        // The load action code pair is declared set before get, the reverse of the outage event
        // type pair above.
        scope.declareAndSet("setLoadActionCodeInputVariable", variable_setLoadActionCodeInputVariable);
        variable_setLoadActionCodeInputVariable.setName("setLoadActionCodeInputVariable");
        variable_setLoadActionCodeInputVariable.setMessageType(MultiSpeakConstants.SET_LOAD_ACTION_CODE_INPUT_QNAME);
        variable_setLoadActionCodeInputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_71_ = new CXPart();
        part_payload_71_.setName("payload");
        part_payload_71_.setElement(MultiSpeakConstants.SET_LOAD_ACTION_CODE_REQUEST_QNAME);
        variable_setLoadActionCodeInputVariable.getParts().add(part_payload_71_);
        variable_setLoadActionCodeInputVariable.put("payload", thisProcess.getCachedDOMElement("<SetLoadActionCodeRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <setLoadActionCodeOutputVariable>
        CXMessageVariable variable_setLoadActionCodeOutputVariable = new CXMessageVariable();
        scope.declareAndSet("setLoadActionCodeOutputVariable", variable_setLoadActionCodeOutputVariable);
        variable_setLoadActionCodeOutputVariable.setName("setLoadActionCodeOutputVariable");
        variable_setLoadActionCodeOutputVariable.setMessageType(MultiSpeakConstants.SET_LOAD_ACTION_CODE_OUTPUT_QNAME);
        variable_setLoadActionCodeOutputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_75_ = new CXPart();
        part_payload_75_.setName("payload");
        part_payload_75_.setElement(MultiSpeakConstants.SET_LOAD_ACTION_CODE_RESULT_QNAME);
        variable_setLoadActionCodeOutputVariable.getParts().add(part_payload_75_);
        variable_setLoadActionCodeOutputVariable.put("payload", thisProcess.getCachedDOMElement("<SetLoadActionCodeResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <getLoadActionCodeInputVariable>
        CXMessageVariable variable_getLoadActionCodeInputVariable = new CXMessageVariable();
        // The get half of the load action code operation. Its starting payload is an empty
        // GetLoadActionCodeRequest root.
        scope.declareAndSet("getLoadActionCodeInputVariable", variable_getLoadActionCodeInputVariable);
        variable_getLoadActionCodeInputVariable.setName("getLoadActionCodeInputVariable");
        variable_getLoadActionCodeInputVariable.setMessageType(MultiSpeakConstants.GET_LOAD_ACTION_CODE_INPUT_QNAME);
        variable_getLoadActionCodeInputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_79_ = new CXPart();
        part_payload_79_.setName("payload");
        part_payload_79_.setElement(MultiSpeakConstants.GET_LOAD_ACTION_CODE_REQUEST_QNAME);
        variable_getLoadActionCodeInputVariable.getParts().add(part_payload_79_);
        variable_getLoadActionCodeInputVariable.put("payload", thisProcess.getCachedDOMElement("<GetLoadActionCodeRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <getLoadActionCodeOutputVariable>
        CXMessageVariable variable_getLoadActionCodeOutputVariable = new CXMessageVariable();
        scope.declareAndSet("getLoadActionCodeOutputVariable", variable_getLoadActionCodeOutputVariable);
        variable_getLoadActionCodeOutputVariable.setName("getLoadActionCodeOutputVariable");
        variable_getLoadActionCodeOutputVariable.setMessageType(MultiSpeakConstants.GET_LOAD_ACTION_CODE_OUTPUT_QNAME);
        variable_getLoadActionCodeOutputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_83_ = new CXPart();
        part_payload_83_.setName("payload");
        part_payload_83_.setElement(MultiSpeakConstants.GET_LOAD_ACTION_CODE_RESULT_QNAME);
        variable_getLoadActionCodeOutputVariable.getParts().add(part_payload_83_);
        variable_getLoadActionCodeOutputVariable.put("payload", thisProcess.getCachedDOMElement("<GetLoadActionCodeResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <setExecutionStatusInputVariable>
        CXMessageVariable variable_setExecutionStatusInputVariable = new CXMessageVariable();
        // The execution status pair follows the same set-before-get order as the load action code
        // pair.
        scope.declareAndSet("setExecutionStatusInputVariable", variable_setExecutionStatusInputVariable);
        variable_setExecutionStatusInputVariable.setName("setExecutionStatusInputVariable");
        variable_setExecutionStatusInputVariable.setMessageType(MultiSpeakConstants.SET_EXECUTION_STATUS_INPUT_QNAME);
        variable_setExecutionStatusInputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_87_ = new CXPart();
        part_payload_87_.setName("payload");
        part_payload_87_.setElement(MultiSpeakConstants.SET_EXECUTION_STATUS_REQUEST_QNAME);
        variable_setExecutionStatusInputVariable.getParts().add(part_payload_87_);
        variable_setExecutionStatusInputVariable.put("payload", thisProcess.getCachedDOMElement("<SetExecutionStatusRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <setExecutionStatusOutputVariable>
        CXMessageVariable variable_setExecutionStatusOutputVariable = new CXMessageVariable();
        scope.declareAndSet("setExecutionStatusOutputVariable", variable_setExecutionStatusOutputVariable);
        variable_setExecutionStatusOutputVariable.setName("setExecutionStatusOutputVariable");
        variable_setExecutionStatusOutputVariable.setMessageType(MultiSpeakConstants.SET_EXECUTION_STATUS_OUTPUT_QNAME);
        variable_setExecutionStatusOutputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_91_ = new CXPart();
        part_payload_91_.setName("payload");
        part_payload_91_.setElement(MultiSpeakConstants.SET_EXECUTION_STATUS_RESULT_QNAME);
        variable_setExecutionStatusOutputVariable.getParts().add(part_payload_91_);
        variable_setExecutionStatusOutputVariable.put("payload", thisProcess.getCachedDOMElement("<SetExecutionStatusResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <getExecutionStatusInputVariable>
        CXMessageVariable variable_getExecutionStatusInputVariable = new CXMessageVariable();
        // The get half of the execution status operation, built with the GET_EXECUTION_STATUS
        // constants.
        scope.declareAndSet("getExecutionStatusInputVariable", variable_getExecutionStatusInputVariable);
        variable_getExecutionStatusInputVariable.setName("getExecutionStatusInputVariable");
        variable_getExecutionStatusInputVariable.setMessageType(MultiSpeakConstants.GET_EXECUTION_STATUS_INPUT_QNAME);
        variable_getExecutionStatusInputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_95_ = new CXPart();
        part_payload_95_.setName("payload");
        part_payload_95_.setElement(MultiSpeakConstants.GET_EXECUTION_STATUS_REQUEST_QNAME);
        variable_getExecutionStatusInputVariable.getParts().add(part_payload_95_);
        variable_getExecutionStatusInputVariable.put("payload", thisProcess.getCachedDOMElement("<GetExecutionStatusRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <getExecutionStatusOutputVariable>
        CXMessageVariable variable_getExecutionStatusOutputVariable = new CXMessageVariable();
        scope.declareAndSet("getExecutionStatusOutputVariable", variable_getExecutionStatusOutputVariable);
        variable_getExecutionStatusOutputVariable.setName("getExecutionStatusOutputVariable");
        variable_getExecutionStatusOutputVariable.setMessageType(MultiSpeakConstants.GET_EXECUTION_STATUS_OUTPUT_QNAME);
        variable_getExecutionStatusOutputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_99_ = new CXPart();
        part_payload_99_.setName("payload");
        part_payload_99_.setElement(MultiSpeakConstants.GET_EXECUTION_STATUS_RESULT_QNAME);
        variable_getExecutionStatusOutputVariable.getParts().add(part_payload_99_);
        variable_getExecutionStatusOutputVariable.put("payload", thisProcess.getCachedDOMElement("<GetExecutionStatusResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <getMeterInputVariable>
        CXMessageVariable variable_getMeterInputVariable = new CXMessageVariable();
        // getMeter is a separate variable from findMeters above. Both pairs are in the scope at
        // once under distinct keys, and they use distinct request and result constants.
        scope.declareAndSet("getMeterInputVariable", variable_getMeterInputVariable);
        variable_getMeterInputVariable.setName("getMeterInputVariable");
        variable_getMeterInputVariable.setMessageType(MultiSpeakConstants.GET_METER_INPUT_QNAME);
        variable_getMeterInputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_103_ = new CXPart();
        part_payload_103_.setName("payload");
        part_payload_103_.setElement(MultiSpeakConstants.GET_METER_REQUEST_QNAME);
        variable_getMeterInputVariable.getParts().add(part_payload_103_);
        variable_getMeterInputVariable.put("payload", thisProcess.getCachedDOMElement("<GetMeterRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <getMeterOutputVariable>
        CXMessageVariable variable_getMeterOutputVariable = new CXMessageVariable();
        scope.declareAndSet("getMeterOutputVariable", variable_getMeterOutputVariable);
        variable_getMeterOutputVariable.setName("getMeterOutputVariable");
        variable_getMeterOutputVariable.setMessageType(MultiSpeakConstants.GET_METER_OUTPUT_QNAME);
        variable_getMeterOutputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_107_ = new CXPart();
        part_payload_107_.setName("payload");
        part_payload_107_.setElement(MultiSpeakConstants.GET_METER_RESULT_QNAME);
        variable_getMeterOutputVariable.getParts().add(part_payload_107_);
        variable_getMeterOutputVariable.put("payload", thisProcess.getCachedDOMElement("<GetMeterResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <readScalarMeterInputVariable>
        CXMessageVariable variable_readScalarMeterInputVariable = new CXMessageVariable();
        // The scalar meter read pair. It uses the same single payload part and the same empty-root
        // starting values as its neighbours.
        scope.declareAndSet("readScalarMeterInputVariable", variable_readScalarMeterInputVariable);
        variable_readScalarMeterInputVariable.setName("readScalarMeterInputVariable");
        variable_readScalarMeterInputVariable.setMessageType(MultiSpeakConstants.READ_SCALAR_METER_INPUT_QNAME);
        variable_readScalarMeterInputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_111_ = new CXPart();
        part_payload_111_.setName("payload");
        part_payload_111_.setElement(MultiSpeakConstants.READ_SCALAR_METER_REQUEST_QNAME);
        variable_readScalarMeterInputVariable.getParts().add(part_payload_111_);
        variable_readScalarMeterInputVariable.put("payload", thisProcess.getCachedDOMElement("<ReadScalarMeterRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <readScalarMeterOutputVariable>
        CXMessageVariable variable_readScalarMeterOutputVariable = new CXMessageVariable();
        scope.declareAndSet("readScalarMeterOutputVariable", variable_readScalarMeterOutputVariable);
        variable_readScalarMeterOutputVariable.setName("readScalarMeterOutputVariable");
        variable_readScalarMeterOutputVariable.setMessageType(MultiSpeakConstants.READ_SCALAR_METER_OUTPUT_QNAME);
        variable_readScalarMeterOutputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_115_ = new CXPart();
        part_payload_115_.setName("payload");
        part_payload_115_.setElement(MultiSpeakConstants.READ_SCALAR_METER_RESULT_QNAME);
        variable_readScalarMeterOutputVariable.getParts().add(part_payload_115_);
        variable_readScalarMeterOutputVariable.put("payload", thisProcess.getCachedDOMElement("<ReadScalarMeterResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <addMeterChannelInputVariable>
        CXMessageVariable variable_addMeterChannelInputVariable = new CXMessageVariable();
        // The channel add and remove pairs mirror the meter add and remove pairs, each with its
        // own request and result constants.
        scope.declareAndSet("addMeterChannelInputVariable", variable_addMeterChannelInputVariable);
        variable_addMeterChannelInputVariable.setName("addMeterChannelInputVariable");
        variable_addMeterChannelInputVariable.setMessageType(MultiSpeakConstants.ADD_METER_CHANNEL_INPUT_QNAME);
        variable_addMeterChannelInputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_119_ = new CXPart();
        part_payload_119_.setName("payload");
        part_payload_119_.setElement(MultiSpeakConstants.ADD_METER_CHANNEL_REQUEST_QNAME);
        variable_addMeterChannelInputVariable.getParts().add(part_payload_119_);
        variable_addMeterChannelInputVariable.put("payload", thisProcess.getCachedDOMElement("<AddMeterChannelRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <addMeterChannelOutputVariable>
        CXMessageVariable variable_addMeterChannelOutputVariable = new CXMessageVariable();
        scope.declareAndSet("addMeterChannelOutputVariable", variable_addMeterChannelOutputVariable);
        variable_addMeterChannelOutputVariable.setName("addMeterChannelOutputVariable");
        variable_addMeterChannelOutputVariable.setMessageType(MultiSpeakConstants.ADD_METER_CHANNEL_OUTPUT_QNAME);
        variable_addMeterChannelOutputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_123_ = new CXPart();
        part_payload_123_.setName("payload");
        part_payload_123_.setElement(MultiSpeakConstants.ADD_METER_CHANNEL_RESULT_QNAME);
        variable_addMeterChannelOutputVariable.getParts().add(part_payload_123_);
        variable_addMeterChannelOutputVariable.put("payload", thisProcess.getCachedDOMElement("<AddMeterChannelResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <removeMeterChannelInputVariable>
        CXMessageVariable variable_removeMeterChannelInputVariable = new CXMessageVariable();
        // The remove half of the channel pair. Its key, its constants and its template root all
        // use RemoveMeterChannel.
        scope.declareAndSet("removeMeterChannelInputVariable", variable_removeMeterChannelInputVariable);
        variable_removeMeterChannelInputVariable.setName("removeMeterChannelInputVariable");
        variable_removeMeterChannelInputVariable.setMessageType(MultiSpeakConstants.REMOVE_METER_CHANNEL_INPUT_QNAME);
        variable_removeMeterChannelInputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_127_ = new CXPart();
        part_payload_127_.setName("payload");
        part_payload_127_.setElement(MultiSpeakConstants.REMOVE_METER_CHANNEL_REQUEST_QNAME);
        variable_removeMeterChannelInputVariable.getParts().add(part_payload_127_);
        variable_removeMeterChannelInputVariable.put("payload", thisProcess.getCachedDOMElement("<RemoveMeterChannelRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <removeMeterChannelOutputVariable>
        CXMessageVariable variable_removeMeterChannelOutputVariable = new CXMessageVariable();
        scope.declareAndSet("removeMeterChannelOutputVariable", variable_removeMeterChannelOutputVariable);
        variable_removeMeterChannelOutputVariable.setName("removeMeterChannelOutputVariable");
        variable_removeMeterChannelOutputVariable.setMessageType(MultiSpeakConstants.REMOVE_METER_CHANNEL_OUTPUT_QNAME);
        variable_removeMeterChannelOutputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_131_ = new CXPart();
        part_payload_131_.setName("payload");
        part_payload_131_.setElement(MultiSpeakConstants.REMOVE_METER_CHANNEL_RESULT_QNAME);
        variable_removeMeterChannelOutputVariable.getParts().add(part_payload_131_);
        variable_removeMeterChannelOutputVariable.put("payload", thisProcess.getCachedDOMElement("<RemoveMeterChannelResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <viewAuditTrailInputVariable>
        CXMessageVariable variable_viewAuditTrailInputVariable = new CXMessageVariable();
        // The audit trail pair. Its request and result templates are both empty roots, like most
        // pairs here.
        scope.declareAndSet("viewAuditTrailInputVariable", variable_viewAuditTrailInputVariable);
        variable_viewAuditTrailInputVariable.setName("viewAuditTrailInputVariable");
        variable_viewAuditTrailInputVariable.setMessageType(MultiSpeakConstants.VIEW_AUDIT_TRAIL_INPUT_QNAME);
        variable_viewAuditTrailInputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_135_ = new CXPart();
        part_payload_135_.setName("payload");
        part_payload_135_.setElement(MultiSpeakConstants.VIEW_AUDIT_TRAIL_REQUEST_QNAME);
        variable_viewAuditTrailInputVariable.getParts().add(part_payload_135_);
        variable_viewAuditTrailInputVariable.put("payload", thisProcess.getCachedDOMElement("<ViewAuditTrailRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <viewAuditTrailOutputVariable>
        CXMessageVariable variable_viewAuditTrailOutputVariable = new CXMessageVariable();
        scope.declareAndSet("viewAuditTrailOutputVariable", variable_viewAuditTrailOutputVariable);
        variable_viewAuditTrailOutputVariable.setName("viewAuditTrailOutputVariable");
        variable_viewAuditTrailOutputVariable.setMessageType(MultiSpeakConstants.VIEW_AUDIT_TRAIL_OUTPUT_QNAME);
        variable_viewAuditTrailOutputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_139_ = new CXPart();
        part_payload_139_.setName("payload");
        part_payload_139_.setElement(MultiSpeakConstants.VIEW_AUDIT_TRAIL_RESULT_QNAME);
        variable_viewAuditTrailOutputVariable.getParts().add(part_payload_139_);
        variable_viewAuditTrailOutputVariable.put("payload", thisProcess.getCachedDOMElement("<ViewAuditTrailResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <isCommissionedInputVariable>
        CXMessageVariable variable_isCommissionedInputVariable = new CXMessageVariable();
        // The commissioning status pair is declared is before set, matching the get-before-set
        // order of the outage event type pair.
        scope.declareAndSet("isCommissionedInputVariable", variable_isCommissionedInputVariable);
        variable_isCommissionedInputVariable.setName("isCommissionedInputVariable");
        variable_isCommissionedInputVariable.setMessageType(MultiSpeakConstants.IS_COMMISSIONED_INPUT_QNAME);
        variable_isCommissionedInputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_143_ = new CXPart();
        part_payload_143_.setName("payload");
        part_payload_143_.setElement(MultiSpeakConstants.IS_COMMISSIONED_REQUEST_QNAME);
        variable_isCommissionedInputVariable.getParts().add(part_payload_143_);
        variable_isCommissionedInputVariable.put("payload", thisProcess.getCachedDOMElement("<IsCommissionedRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <isCommissionedOutputVariable>
        CXMessageVariable variable_isCommissionedOutputVariable = new CXMessageVariable();
        scope.declareAndSet("isCommissionedOutputVariable", variable_isCommissionedOutputVariable);
        variable_isCommissionedOutputVariable.setName("isCommissionedOutputVariable");
        variable_isCommissionedOutputVariable.setMessageType(MultiSpeakConstants.IS_COMMISSIONED_OUTPUT_QNAME);
        variable_isCommissionedOutputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_147_ = new CXPart();
        part_payload_147_.setName("payload");
        part_payload_147_.setElement(MultiSpeakConstants.IS_COMMISSIONED_RESULT_QNAME);
        variable_isCommissionedOutputVariable.getParts().add(part_payload_147_);
        variable_isCommissionedOutputVariable.put("payload", thisProcess.getCachedDOMElement("<IsCommissionedResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <setCommissionedInputVariable>
        CXMessageVariable variable_setCommissionedInputVariable = new CXMessageVariable();
        // This is the last pair. Every scope key declared in this method, from instanceID to
        // setCommissionedOutputVariable, is distinct, so no declareAndSet call here repeats a
        // name.
        scope.declareAndSet("setCommissionedInputVariable", variable_setCommissionedInputVariable);
        variable_setCommissionedInputVariable.setName("setCommissionedInputVariable");
        variable_setCommissionedInputVariable.setMessageType(MultiSpeakConstants.SET_COMMISSIONED_INPUT_QNAME);
        variable_setCommissionedInputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_151_ = new CXPart();
        part_payload_151_.setName("payload");
        part_payload_151_.setElement(MultiSpeakConstants.SET_COMMISSIONED_REQUEST_QNAME);
        variable_setCommissionedInputVariable.getParts().add(part_payload_151_);
        variable_setCommissionedInputVariable.put("payload", thisProcess.getCachedDOMElement("<SetCommissionedRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

        // variable  <setCommissionedOutputVariable>
        CXMessageVariable variable_setCommissionedOutputVariable = new CXMessageVariable();
        scope.declareAndSet("setCommissionedOutputVariable", variable_setCommissionedOutputVariable);
        variable_setCommissionedOutputVariable.setName("setCommissionedOutputVariable");
        variable_setCommissionedOutputVariable.setMessageType(MultiSpeakConstants.SET_COMMISSIONED_OUTPUT_QNAME);
        variable_setCommissionedOutputVariable.setParts(new ArrayList(1));

        //part <payload/>
        CXPart part_payload_155_ = new CXPart();
        part_payload_155_.setName("payload");
        part_payload_155_.setElement(MultiSpeakConstants.SET_COMMISSIONED_RESULT_QNAME);
        variable_setCommissionedOutputVariable.getParts().add(part_payload_155_);
        // If this final put throws, every earlier variable is already declared, and only this
        // output's starting payload is left unset.
        variable_setCommissionedOutputVariable.put("payload", thisProcess.getCachedDOMElement("<SetCommissionedResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

    }

    /**
     * The body holds only a comment, so calling this method changes neither scope nor
     * scopedContext.
     */
    static void initCorrelationSets_50(IScope scope, ICubeContext scopedContext) throws CubeException {
        // correlation set initialization
    }

    /**
     * The body holds only a comment, so scope, scopedContext and initedVariables_process_ are all
     * left exactly as they were passed in.
     */
    static void initPropertyAliases_53(IScope scope, ICubeContext scopedContext, Set initedVariables_process_) throws CubeException {
        // property aliases initialization
    }

}
