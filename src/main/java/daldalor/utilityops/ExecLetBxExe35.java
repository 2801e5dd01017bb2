/*
 * Answers a ReadScalarMeter request from the JVM-wide meter index. It reads the request's id and,
 * when the index holds that id, turns the meter's channel snapshot into Channel elements appended
 * to the result payload. It then sets meterFound to true, records an audit entry, and logs the
 * channel count with the output. An unknown id only sets meterFound to false and logs the miss. A
 * BPELFault is logged and rethrown; any other throwable is logged and wrapped in a
 * Java_ReadScalarMeter fault.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.norritec.dg.soa.test.Meter;
import com.norritec.dg.soa.test.MeterIndex;
import com.norritec.dg.soa.test.audit.Audit;
import com.norritec.dg.soa.test.audit.Operation;
import com.norritec.dg.soa.test.util.StringUtils;

import java.util.Map;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;

/**
 * Appends one Channel element per channel of the meter named by the request's id to the
 * ReadScalarMeterResult payload, or sets meterFound to false.
 */
public class ExecLetBxExe35 extends BPELXExecLet {
    public ExecLetBxExe35() {
        super();
    }

    public void execute() throws BPELFault {
        // These are the MultiSpeak 4.1 namespace and element name that Meter.toXML also uses for
        // its Channel children.
        String multispeakNamespace = "http://www.multispeak.org/Version_4.1_Release";
        String channelNode = "Channel";
        
        try {
            
            // Retrieve the ID.
            XMLElement input = (XMLElement)this.getVariableData("readScalarMeterInputVariable", "payload", "/client:ReadScalarMeterRequest");
            // A request without an id finds no meter, since a Meter cannot be built with a blank
            // id.
            String id = input.getAttribute("id");
            
            // Get the index of meters.
            MeterIndex index = MeterIndex.getInstance();
            
            // See if there is a meter with that ID.
            if (index.hasID(id)) {
                
                // Retrieve the meter.
                Meter m = index.getMeterByID(id);
                
                // Output variable.
                XMLElement output = (XMLElement)this.getVariableData("readScalarMeterOutputVariable", "payload", "/client:ReadScalarMeterResult");
                // The new elements must be created by the payload's own document, or appendChild
                // would throw a DOMException.
                Document outputDocument = output.getOwnerDocument();
                
                // One <Channel id="..." value="..."/> per channel, in the meter's channel order.
                Map<String, String> channels = m.getChannels();
                // getChannels returns a copy, so concurrent adds or removes on the live meter do
                // not disturb this loop; a meter with no channels appends nothing.
                for (Map.Entry<String, String> channel : channels.entrySet()) {
                    
                    XMLElement node = (XMLElement)outputDocument.createElementNS(multispeakNamespace, channelNode);
                    node.setAttribute("id", channel.getKey());
                    node.setAttribute("value", channel.getValue());
                    // Each element goes after any children the result payload already has.
                    output.appendChild(node);
                }
                
                // meterFound is set only after every channel is appended, so a failure inside the
                // loop leaves it unset.
                this.setVariableData("meterFound", Boolean.TRUE, false);

                // Add to the audit trail.
                long instanceId = Long.parseLong((String)getVariableData("instanceID"));
                // The instanceID has just been parsed; if it is missing or non-numeric, the call
                // faults after the payload was already filled.
                Audit audit = Audit.getInstance();
                audit.addAuditEntry(Operation.ReadScalarMeter, instanceId, m);
                
                // The count comes from the same snapshot, so it matches the appended elements; for
                // example, channels A and B log "2 channel(s) read.".
                addAuditTrailEntry(channels.size() + " channel(s) read.", output);
            }
            else {
                
                // On this path the result payload is left untouched.
                this.setVariableData("meterFound", Boolean.FALSE, false);
                addAuditTrailEntry("Meter ID '" + id + "' not found");
            }
        }
        catch (BPELFault fault) {
            
            addAuditTrailEntry(fault);
            if (StringUtils.isNotBlank(fault.getMessage())) {
                addAuditTrailEntry(fault.getMessage());
            }
            
            // The fault is rethrown unchanged, so its own name reaches the process.
            throw fault;
        }
        catch (Throwable th) {
          
            addAuditTrailEntry(th);
            if (StringUtils.isNotBlank(th.getMessage())) {
                addAuditTrailEntry(th.getMessage());
            }
            
            // Errors are wrapped too; the QName has no namespace, and the throwable is kept as the
            // cause.
            throw new BPELFault(new QName(null, "Java_ReadScalarMeter"), th);
        }
    }
}
