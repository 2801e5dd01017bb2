/*
 * Holds the XML names used to build and recognise the MultiSpeak utility service messages. They
 * come as immutable QName constants, each paired with a plain String constant holding the same
 * local part. Each QName joins a namespace URI, a local part and a preferred prefix. The prefix
 * only suggests how to write the element, since QName equality and hashing use the URI and local
 * part alone. Most QNames share one service namespace and differ only by prefix: Request, Result
 * and Response names and the message header use tns, while Input, Output, UtilityFault,
 * errorObject, Util and UtilService use client. No field is ever reassigned, so nothing depends on
 * the order in which callers use them.
 */
package daldalor.utilityops;

import javax.xml.namespace.QName;

/**
 *
 * Qualified and local XML names of the MultiSpeak utility service messages.
 *
 */
public final class MultiSpeakConstants {
    
    
    /**
     * Built from three parts: the service namespace, the element's local name and the tns prefix.
     * The IsCommissioned operation also has Input, Output and Request names further down, and the
     * same four-way split (Input and Output with client, Request and Result with tns) repeats for
     * each operation in this class. The URI here is written out literally rather than read from
     * NS_CLIENT, as it is in every QName below, so the literals and NS_CLIENT match only as long
     * as each copy is edited together.
     */
    public static final QName IS_COMMISSIONED_RESULT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "IsCommissionedResult", "tns");
    /**
     * The String constants hold only the local part, with no namespace, so a match against one of
     * them will also accept an element of the same local name from any other namespace. Where the
     * namespace matters, compare against GET_METER_RESULT_QNAME instead.
     */
    public static final String GET_METER_RESULT_NAME = "GetMeterResult";
    /**
     * Uses the client prefix even though its URI is the same one the tns names use. The prefix
     * therefore tells nothing apart when names are compared: RemoveMeterChannelInput under client
     * equals a QName with the same URI and local part under tns or under no prefix at all.
     */
    public static final QName REMOVE_METER_CHANNEL_INPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "RemoveMeterChannelInput", "client");
    public static final String VIEW_AUDIT_TRAIL_INPUT_NAME = 
        "ViewAuditTrailInput";
    public static final QName READ_SCALAR_METER_RESULT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "ReadScalarMeterResult", "tns");
    /**
     * Request elements carry the tns prefix. For example, new QName(service URI,
     * "SetLoadActionCodeRequest", "client") still equals this constant, because QName.equals
     * ignores the prefix.
     */
    public static final QName SET_LOAD_ACTION_CODE_REQUEST_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "SetLoadActionCodeRequest", "tns");
    /**
     * Same text as the local part of UTIL_QNAME; keep the two equal if either is renamed.
     */
    public static final String UTIL_NAME = "Util";
    public static final QName SET_EXECUTION_STATUS_OUTPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "SetExecutionStatusOutput", "client");
    /**
     * Same text as the local part of XSD_BOOLEAN_QNAME; on its own it carries neither the XML
     * Schema namespace nor the xsd prefix.
     */
    public static final String BOOLEAN_NAME = "boolean";
    public static final QName SET_LOAD_ACTION_CODE_RESULT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "SetLoadActionCodeResult", "tns");
    public static final String ADD_METER_CHANNEL_INPUT_NAME = 
        "AddMeterChannelInput";
    public static final QName GET_EXECUTION_STATUS_RESULT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "GetExecutionStatusResult", "tns");
    public static final QName GET_OUTAGE_EVENT_TYPE_OUTPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "GetOutageEventTypeOutput", "client");
    /**
     * Matches the prefix given to every Input, Output, fault, error-object, Util and UtilService
     * QName here. Binding this prefix to NS_CLIENT reproduces what those QNames expect when an
     * element is written.
     */
    public static final String CLIENT_PREFIX = "client";
    public static final QName IS_METER_DEFINED_OUTPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "IsMeterDefinedOutput", "client");
    /**
     * Local part of UTILITY_FAULT_QNAME; comparisons are case-sensitive, so the capital U and F
     * must be kept.
     */
    public static final String UTILITY_FAULT_NAME = "UtilityFault";
    public static final QName FIND_METERS_INPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "FindMetersInput", "client");
    public static final String FIND_METERS_INPUT_NAME = "FindMetersInput";
    /**
     * The fault name sits in the same namespace as the operation messages and uses client, like
     * the Input and Output names rather than the tns Request and Result names.
     */
    public static final QName UTILITY_FAULT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "UtilityFault", "client");
    public static final String IS_METER_DEFINED_OUTPUT_NAME = 
        "IsMeterDefinedOutput";
    public static final String GET_OUTAGE_EVENT_TYPE_OUTPUT_NAME = 
        "GetOutageEventTypeOutput";
    public static final String GET_EXECUTION_STATUS_RESULT_NAME = 
        "GetExecutionStatusResult";
    /**
     * The only QName in a separate namespace: the service namespace with a Meters path segment
     * added. It is written with the ns1 prefix. It equals NS_METERS plus METERS_NAME, and it is
     * never equal to a Meters QName in the plain service namespace, since the URIs differ.
     */
    public static final QName METERS_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release/Meters", 
                  "Meters", "ns1");
    public static final QName ADD_METER_CHANNEL_INPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "AddMeterChannelInput", "client");
    public static final String SET_EXECUTION_STATUS_OUTPUT_NAME = 
        "SetExecutionStatusOutput";
    public static final String SET_LOAD_ACTION_CODE_RESULT_NAME = 
        "SetLoadActionCodeResult";
    /**
     * Same namespace and client prefix as UtilService; the two differ only in local part, so
     * equality tells them apart by "Util" versus "UtilService".
     */
    public static final QName UTIL_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", "Util", 
                  "client");
    public static final String READ_SCALAR_METER_RESULT_NAME = 
        "ReadScalarMeterResult";
    public static final String SET_LOAD_ACTION_CODE_REQUEST_NAME = 
        "SetLoadActionCodeRequest";
    public static final QName VIEW_AUDIT_TRAIL_INPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "ViewAuditTrailInput", "client");
    public static final String REMOVE_METER_CHANNEL_INPUT_NAME = 
        "RemoveMeterChannelInput";
    public static final String IS_COMMISSIONED_RESULT_NAME = 
        "IsCommissionedResult";
    public static final QName GET_METER_RESULT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "GetMeterResult", "tns");
    /**
     * The URI shared by every QName here except METERS_QNAME and the two XML Schema QNAMEs.
     * Despite the name, the tns names use it too, not just the client ones.
     */
    public static final String NS_CLIENT = 
        "http://www.multispeak.org/Version_4.1_Release";
    public static final QName SET_COMMISSIONED_INPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "SetCommissionedInput", "client");
    public static final QName IS_COMMISSIONED_INPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "IsCommissionedInput", "client");
    public static final QName SET_OUTAGE_EVENT_TYPE_REQUEST_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "SetOutageEventTypeRequest", "tns");
    /**
     * From here on, the String and QName constants for each operation appear in no fixed order.
     * Finding the partner of a name means searching for its local part, not reading the
     * neighbouring lines.
     */
    public static final String LOAD_METER_INDEX_RESULT_NAME = "LoadMeterIndexResult";
    public static final String SET_COMMISSIONED_RESULT_NAME = "SetCommissionedResult";
    public static final String ERROR_OBJECT_NAME = "errorObject";
    public static final String LOAD_METER_INDEX_INPUT_NAME = "LoadMeterIndexInput";
    public static final String GET_LOAD_ACTION_CODE_RESULT_NAME = "GetLoadActionCodeResult";
    public static final String REMOVE_METER_CHANNEL_OUTPUT_NAME = "RemoveMeterChannelOutput";
    public static final String ADD_METERS_INPUT_NAME = "AddMetersInput";
    public static final QName LOAD_METER_INDEX_REQUEST_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "LoadMeterIndexRequest", "tns");
    public static final String READ_SCALAR_METER_INPUT_NAME = "ReadScalarMeterInput";
    public static final String REMOVE_METER_OUTPUT_NAME = "RemoveMeterOutput";
    public static final String VIEW_AUDIT_TRAIL_OUTPUT_NAME = "ViewAuditTrailOutput";
    /**
     * Uses the standard XML Schema namespace and the xsd prefix, in line with NS_XSD and
     * XSD_PREFIX. Its local part matches STRING_NAME.
     */
    public static final QName XSD_STRING_QNAME = 
        new QName("http://www.w3.org/2001/XMLSchema", "string", "xsd");
    public static final QName ADD_METERS_OUTPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "AddMetersOutput", "client");
    /**
     * The message header uses tns, like the Request and Result elements.
     * MULTI_SPEAK_MSG_HEADER_NAME holds the same local part.
     */
    public static final QName MULTI_SPEAK_MSG_HEADER_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "MultiSpeakMsgHeader", "tns");
    /**
     * ValidateHeader is the one operation with a Response name. Its other two names,
     * ValidateHeaderInput and ValidateHeaderOutput, use client; no ValidateHeaderRequest or
     * ValidateHeaderResult name is defined.
     */
    public static final QName VALIDATE_HEADER_RESPONSE_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "ValidateHeaderResponse", "tns");
    public static final QName ADD_METER_CHANNEL_OUTPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "AddMeterChannelOutput", "client");
    public static final QName SET_OUTAGE_EVENT_TYPE_OUTPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "SetOutageEventTypeOutput", "client");
    public static final String FIND_METERS_RESULT_NAME = "FindMetersResult";
    public static final QName FIND_METERS_RESULT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "FindMetersResult", "tns");
    public static final String SET_OUTAGE_EVENT_TYPE_OUTPUT_NAME = 
        "SetOutageEventTypeOutput";
    public static final String VALIDATE_HEADER_RESPONSE_NAME = 
        "ValidateHeaderResponse";
    public static final String ADD_METER_CHANNEL_OUTPUT_NAME = 
        "AddMeterChannelOutput";
    /**
     * Matches the prefix of XSD_STRING_QNAME and XSD_BOOLEAN_QNAME; pair it with NS_XSD when
     * declaring that binding.
     */
    public static final String XSD_PREFIX = "xsd";
    public static final String MULTI_SPEAK_MSG_HEADER_NAME = 
        "MultiSpeakMsgHeader";
    public static final String ADD_METERS_OUTPUT_NAME = "AddMetersOutput";
    public static final QName VIEW_AUDIT_TRAIL_OUTPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "ViewAuditTrailOutput", "client");
    public static final QName REMOVE_METER_OUTPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "RemoveMeterOutput", "client");
    public static final QName READ_SCALAR_METER_INPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "ReadScalarMeterInput", "client");
    public static final String LOAD_METER_INDEX_REQUEST_NAME = 
        "LoadMeterIndexRequest";
    public static final QName REMOVE_METER_CHANNEL_OUTPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "RemoveMeterChannelOutput", "client");
    public static final QName ADD_METERS_INPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "AddMetersInput", "client");
    public static final QName GET_LOAD_ACTION_CODE_RESULT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "GetLoadActionCodeResult", "tns");
    /**
     * Its local part starts with a lowercase letter, unlike every other service name here. Because
     * QName and String comparisons are case-sensitive, ErrorObject would not match this constant
     * or ERROR_OBJECT_NAME.
     */
    public static final QName ERROR_OBJECT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "errorObject", "client");
    public static final QName LOAD_METER_INDEX_INPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "LoadMeterIndexInput", "client");
    public static final QName SET_COMMISSIONED_RESULT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "SetCommissionedResult", "tns");
    public static final QName LOAD_METER_INDEX_RESULT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "LoadMeterIndexResult", "tns");
    public static final String SET_OUTAGE_EVENT_TYPE_REQUEST_NAME = "SetOutageEventTypeRequest";
    public static final String IS_COMMISSIONED_INPUT_NAME = "IsCommissionedInput";
    public static final String SET_COMMISSIONED_INPUT_NAME = "SetCommissionedInput";
    public static final QName IS_METER_DEFINED_REQUEST_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "IsMeterDefinedRequest", "tns");
    /**
     * Prefix of METERS_QNAME only; it goes with NS_METERS, not NS_CLIENT.
     */
    public static final String NS1_PREFIX = "ns1";
    public static final QName SET_LOAD_ACTION_CODE_OUTPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "SetLoadActionCodeOutput", "client");
    public static final QName GET_OUTAGE_EVENT_TYPE_RESULT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "GetOutageEventTypeResult", "tns");
    public static final String GET_EXECUTION_STATUS_INPUT_NAME = "GetExecutionStatusInput";
    public static final QName GET_LOAD_ACTION_CODE_INPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "GetLoadActionCodeInput", "client");
    public static final String SET_EXECUTION_STATUS_REQUEST_NAME = 
        "SetExecutionStatusRequest";
    /**
     * Result names use tns. Matching an incoming IsMeterDefinedResult element against this QName
     * works whatever prefix the sender chose, as long as its namespace URI is the service URI.
     */
    public static final QName IS_METER_DEFINED_RESULT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "IsMeterDefinedResult", "tns");
    public static final String GET_METER_REQUEST_NAME = "GetMeterRequest";
    public static final String GET_OUTAGE_EVENT_TYPE_REQUEST_NAME = "GetOutageEventTypeRequest";
    public static final String VIEW_AUDIT_TRAIL_REQUEST_NAME = "ViewAuditTrailRequest";
    public static final String SET_LOAD_ACTION_CODE_INPUT_NAME = "SetLoadActionCodeInput";
    public static final String GET_OUTAGE_EVENT_TYPE_INPUT_NAME = "GetOutageEventTypeInput";
    public static final String GET_EXECUTION_STATUS_REQUEST_NAME = 
        "GetExecutionStatusRequest";
    public static final String READ_SCALAR_METER_REQUEST_NAME = "ReadScalarMeterRequest";
    public static final QName IS_COMMISSIONED_OUTPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "IsCommissionedOutput", "client");
    public static final String GET_METER_OUTPUT_NAME = "GetMeterOutput";
    public static final QName REMOVE_METER_CHANNEL_REQUEST_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "RemoveMeterChannelRequest", "tns");
    public static final String GET_EXECUTION_STATUS_OUTPUT_NAME = 
        "GetExecutionStatusOutput";
    public static final QName READ_SCALAR_METER_OUTPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "ReadScalarMeterOutput", "client");
    /**
     * The prefix given to every Request and Result QName, to the ValidateHeaderResponse QName and
     * to the message header. It is bound to the same URI as CLIENT_PREFIX.
     */
    public static final String TNS_PREFIX = "tns";
    public static final QName IS_COMMISSIONED_REQUEST_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "IsCommissionedRequest", "tns");
    public static final String SET_EXECUTION_STATUS_RESULT_NAME = 
        "SetExecutionStatusResult";
    public static final String SET_COMMISSIONED_REQUEST_NAME = 
        "SetCommissionedRequest";
    public static final QName IS_METER_DEFINED_INPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "IsMeterDefinedInput", "client");
    public static final String IS_METER_DEFINED_INPUT_NAME = 
        "IsMeterDefinedInput";
    public static final QName SET_COMMISSIONED_REQUEST_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "SetCommissionedRequest", "tns");
    public static final QName SET_EXECUTION_STATUS_RESULT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "SetExecutionStatusResult", "tns");
    public static final String IS_COMMISSIONED_REQUEST_NAME = 
        "IsCommissionedRequest";
    public static final String READ_SCALAR_METER_OUTPUT_NAME = 
        "ReadScalarMeterOutput";
    public static final QName GET_EXECUTION_STATUS_OUTPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "GetExecutionStatusOutput", "client");
    public static final String REMOVE_METER_CHANNEL_REQUEST_NAME = 
        "RemoveMeterChannelRequest";
    public static final String IS_COMMISSIONED_OUTPUT_NAME = 
        "IsCommissionedOutput";
    public static final QName GET_METER_OUTPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "GetMeterOutput", "client");
    public static final QName READ_SCALAR_METER_REQUEST_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "ReadScalarMeterRequest", "tns");
    public static final QName GET_EXECUTION_STATUS_REQUEST_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "GetExecutionStatusRequest", "tns");
    /**
     * Namespace of XSD_STRING_QNAME and XSD_BOOLEAN_QNAME; XSD_PREFIX is the prefix those QNames
     * carry for it.
     */
    public static final String NS_XSD = 
        "http://www.w3.org/2001/XMLSchema";
    public static final QName GET_OUTAGE_EVENT_TYPE_INPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "GetOutageEventTypeInput", "client");
    public static final QName VIEW_AUDIT_TRAIL_REQUEST_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "ViewAuditTrailRequest", "tns");
    public static final QName SET_LOAD_ACTION_CODE_INPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "SetLoadActionCodeInput", "client");
    public static final QName GET_OUTAGE_EVENT_TYPE_REQUEST_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "GetOutageEventTypeRequest", "tns");
    public static final QName GET_METER_REQUEST_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "GetMeterRequest", "tns");
    public static final QName SET_EXECUTION_STATUS_REQUEST_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "SetExecutionStatusRequest", "tns");
    public static final String IS_METER_DEFINED_RESULT_NAME = 
        "IsMeterDefinedResult";
    public static final QName GET_EXECUTION_STATUS_INPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "GetExecutionStatusInput", "client");
    public static final String GET_OUTAGE_EVENT_TYPE_RESULT_NAME = 
        "GetOutageEventTypeResult";
    public static final String GET_LOAD_ACTION_CODE_INPUT_NAME = 
        "GetLoadActionCodeInput";
    public static final String SET_LOAD_ACTION_CODE_OUTPUT_NAME = 
        "SetLoadActionCodeOutput";
    /**
     * Shares NS_XSD and the xsd prefix with XSD_STRING_QNAME; its local part equals BOOLEAN_NAME.
     */
    public static final QName XSD_BOOLEAN_QNAME = 
        new QName("http://www.w3.org/2001/XMLSchema", "boolean", "xsd");
    public static final String IS_METER_DEFINED_REQUEST_NAME = 
        "IsMeterDefinedRequest";
    public static final String GET_LOAD_ACTION_CODE_OUTPUT_NAME = 
        "GetLoadActionCodeOutput";
    public static final String REMOVE_METER_INPUT_NAME = "RemoveMeterInput";
    /**
     * The service URI with a Meters segment added. Only METERS_QNAME lives in this namespace, and
     * it is a different namespace from NS_CLIENT for every QName comparison.
     */
    public static final String NS_METERS = 
        "http://www.multispeak.org/Version_4.1_Release/Meters";
    public static final String REMOVE_METER_REQUEST_NAME = 
        "RemoveMeterRequest";
    public static final QName GET_LOAD_ACTION_CODE_REQUEST_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "GetLoadActionCodeRequest", "tns");
    public static final QName ADD_METERS_RESULT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "AddMetersResult", "tns");
    public static final String GET_METER_INPUT_NAME = "GetMeterInput";
    public static final QName SET_OUTAGE_EVENT_TYPE_INPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "SetOutageEventTypeInput", "client");
    public static final QName SET_OUTAGE_EVENT_TYPE_RESULT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "SetOutageEventTypeResult", "tns");
    public static final QName SET_EXECUTION_STATUS_INPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "SetExecutionStatusInput", "client");
    public static final QName FIND_METERS_OUTPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "FindMetersOutput", "client");
    public static final QName ADD_METERS_REQUEST_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "AddMetersRequest", "tns");
    public static final QName VALIDATE_HEADER_INPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "ValidateHeaderInput", "client");
    public static final String ADD_METER_CHANNEL_RESULT_NAME = "AddMeterChannelResult";
    public static final String LOAD_METER_INDEX_OUTPUT_NAME = "LoadMeterIndexOutput";
    /**
     * Uses the service namespace and the client prefix. Its local part is the same text as
     * UTIL_SERVICE_NAME.
     */
    public static final QName UTIL_SERVICE_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "UtilService", "client");
    public static final String SET_COMMISSIONED_OUTPUT_NAME = "SetCommissionedOutput";
    public static final QName FIND_METERS_REQUEST_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "FindMetersRequest", "tns");
    public static final QName VIEW_AUDIT_TRAIL_RESULT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "ViewAuditTrailResult", "tns");
    public static final String ADD_METER_CHANNEL_REQUEST_NAME = "AddMeterChannelRequest";
    public static final String REMOVE_METER_CHANNEL_RESULT_NAME = "RemoveMeterChannelResult";
    public static final String VALIDATE_HEADER_OUTPUT_NAME = "ValidateHeaderOutput";
    public static final QName REMOVE_METER_RESULT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "RemoveMeterResult", "tns");
    public static final String REMOVE_METER_RESULT_NAME = "RemoveMeterResult";
    public static final QName VALIDATE_HEADER_OUTPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "ValidateHeaderOutput", "client");
    public static final QName REMOVE_METER_CHANNEL_RESULT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "RemoveMeterChannelResult", "tns");
    public static final QName ADD_METER_CHANNEL_REQUEST_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "AddMeterChannelRequest", "tns");
    public static final QName SET_COMMISSIONED_OUTPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "SetCommissionedOutput", "client");
    public static final String FIND_METERS_REQUEST_NAME = "FindMetersRequest";
    public static final String VIEW_AUDIT_TRAIL_RESULT_NAME = "ViewAuditTrailResult";
    public static final String UTIL_SERVICE_NAME = "UtilService";
    public static final QName LOAD_METER_INDEX_OUTPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "LoadMeterIndexOutput", "client");
    /**
     * Serves as both the local part of METERS_QNAME and the last segment of NS_METERS. The two
     * values are kept apart, so changing one does not change the other.
     */
    public static final String METERS_NAME = "Meters";
    public static final QName ADD_METER_CHANNEL_RESULT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "AddMeterChannelResult", "tns");
    public static final String VALIDATE_HEADER_INPUT_NAME = "ValidateHeaderInput";
    public static final String FIND_METERS_OUTPUT_NAME = "FindMetersOutput";
    public static final String ADD_METERS_REQUEST_NAME = "AddMetersRequest";
    public static final String SET_OUTAGE_EVENT_TYPE_RESULT_NAME = "SetOutageEventTypeResult";
    public static final String SET_EXECUTION_STATUS_INPUT_NAME = "SetExecutionStatusInput";
    public static final String ADD_METERS_RESULT_NAME = "AddMetersResult";
    public static final String SET_OUTAGE_EVENT_TYPE_INPUT_NAME = "SetOutageEventTypeInput";
    public static final QName GET_METER_INPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "GetMeterInput", "client");
    /**
     * Local part of XSD_STRING_QNAME; it has no namespace of its own, so it would also match a
     * string element outside XML Schema.
     */
    public static final String STRING_NAME = "string";
    public static final String GET_LOAD_ACTION_CODE_REQUEST_NAME = "GetLoadActionCodeRequest";
    public static final QName REMOVE_METER_REQUEST_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "RemoveMeterRequest", "tns");
    public static final QName REMOVE_METER_INPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "RemoveMeterInput", "client");
    /**
     * Like the other Output names it uses client. Its local part equals
     * GET_LOAD_ACTION_CODE_OUTPUT_NAME, and GetLoadActionCode's Input, Request and Result names
     * follow the same pattern.
     */
    public static final QName GET_LOAD_ACTION_CODE_OUTPUT_QNAME = 
        new QName("http://www.multispeak.org/Version_4.1_Release", 
                  "GetLoadActionCodeOutput", "client");
    
}
