/*
 * Adds or updates a batch of meters taken from the element children of the request and reports one
 * Meter element per child in the result. Each child falls into one of three cases: a new id, an
 * existing id with updateIfExisting true, or an existing id without it, which is reported at once
 * as not updated. The first two cases are gathered into a list and passed to index.addMeters in a
 * single call. That call's one boolean becomes the updated flag on each gathered meter's output
 * element and picks the wording of its audit-trail line. Each gathered meter also gets an
 * Operation.AddMeter entry in Audit.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.norritec.dg.soa.test.Meter;
import com.norritec.dg.soa.test.MeterIndex;
import com.norritec.dg.soa.test.audit.Audit;
import com.norritec.dg.soa.test.audit.Operation;
import com.norritec.dg.soa.test.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ExecLetBxExe28 extends BPELXExecLet {
    public ExecLetBxExe28() {
        super();
    }

    public void execute() throws BPELFault {
        String multispeakNamespace = "http://www.multispeak.org/Version_4.1_Release";
        String meterNode = "Meter";
        // One outcome covers the whole batch: it is set once from addMeters and applied to every
        // gathered meter.
        boolean success = false;
        
        try {
            
            MeterIndex index = MeterIndex.getInstance();
            
            // Input variable.
            XMLElement addMetersInput = (XMLElement)getVariableData("addMetersInputVariable", "payload", "/client:AddMetersRequest");

            // Output variable.
            XMLElement addMetersOutput = (XMLElement)getVariableData("addMetersOutputVariable", "payload", "/client:AddMetersResult");
            Document addMetersOutputDocument = addMetersOutput.getOwnerDocument();

            // Enumerate the meters to add or update.
            NodeList meters = addMetersInput.getChildNodes();
            List<Meter> metersToAdd = new ArrayList<Meter>();
            // Child nodes can include text such as whitespace between elements, so getLength can
            // exceed the number of meters, and the type check below skips those nodes.
            for (int i = 0; i < meters.getLength(); i++) {
                
                // Only element nodes are meters.
                Node meter = meters.item(i);
                if (meter.getNodeType() == Node.ELEMENT_NODE) {
                 
                    // Get the meter ID.
                    XMLElement curMeter = (XMLElement)meter;
                    String meterID = curMeter.getAttribute("id");
                    String updateIfExisting = curMeter.getAttribute("updateIfExisting");
                    
                    // Does the meter already exist?
                    if (index.hasID(meterID)) {
                        
                        // Check if the updateIfExisting flag is true.
                        if (Boolean.valueOf(updateIfExisting).booleanValue()) {
                        
                            Meter m = index.getMeterByID(meterID);
                            // The replacement Meter is built from both the request element and the
                            // indexed meter, and it joins the same list as brand-new meters.
                            metersToAdd.add(new Meter(curMeter, m));
                        }
                        
                        // The meter is not to be updated.  Add a flag to the output.
                        else {
                        
                            // Not-updated meters are appended during the scan, so in the result
                            // they come before all gathered meters, whatever their order in the
                            // request.
                            XMLElement node = 
                                (XMLElement)addMetersOutputDocument.createElementNS(multispeakNamespace, meterNode);
                            node.setAttribute("id", meterID);
                            node.setAttribute("updated", "false");
                            addMetersOutput.appendChild(node);
                            addAuditTrailEntry("Meter '" + meterID + "' not updated.");
                        }
                    }
                
                    // The meter does not exist.  Add it to the meters to be added.
                    else {
                        
                        metersToAdd.add(new Meter(curMeter));
                    }                
                }
            }
            
            // Add the new meters to the index.
            success = index.addMeters(metersToAdd);

            // Add the meters that were either added or not added to the output.
            for (Meter m : metersToAdd) {

                // Create the output node.
                XMLElement node = (XMLElement)addMetersOutputDocument.createElementNS(multispeakNamespace, meterNode);
                String id = m.getId();
                node.setAttribute("id", id);
                // Every gathered meter carries the same flag: if addMeters returns false, each
                // one, whether new or updated, is reported as updated="false".
                node.setAttribute("updated", Boolean.toString(success));
                addMetersOutput.appendChild(node);

                // Add to the audit trail.
                long instanceId = Long.parseLong((String)getVariableData("instanceID"));
                Audit audit = Audit.getInstance();
                audit.addAuditEntry(Operation.AddMeter, instanceId, m);

                // Add to the BPEL audit trail.
                String auditEntry = 
                    success ? "Successfully added meter '%1$s'." : "Failed to add meter '%1$s'.";
                // %1$s refers to the first format argument, so for id M7 with success true the
                // entry reads "Successfully added meter 'M7'."
                addAuditTrailEntry(String.format(auditEntry, id), m.toXML());
            }        
        }
        catch (BPELFault fault) {
            
            addAuditTrailEntry(fault);
            if (StringUtils.isNotBlank(fault.getMessage())) {
                addAuditTrailEntry(fault.getMessage());
            }
            
            throw fault;
        }
        catch (Throwable th) {
          
            addAuditTrailEntry(th);
            if (StringUtils.isNotBlank(th.getMessage())) {
                addAuditTrailEntry(th.getMessage());
            }
            
            throw new BPELFault(new QName(null, "Java_AddMeters"), th);
        }
    }
}
