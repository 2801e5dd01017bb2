/*
 * Answers an add-meters request without touching any meter store. Each element child of the
 * request gets a Meter element in the result with its id and updated="false", plus an audit-trail
 * line. It reads the same input and output variables as the batch add-or-update step, so the
 * result has the same shape while no meter is added or changed. Failures are logged and rethrown,
 * and other throwables are wrapped as Java_AddMeters, the same fault name the batch step uses.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.norritec.dg.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ExecLetBxExe29 extends BPELXExecLet {
    public ExecLetBxExe29() {
        super();
    }

    public void execute() throws BPELFault {
        String multispeakNamespace = "http://www.multispeak.org/Version_4.1_Release";
        String meterNode = "Meter";
        
        try {
            
            // Input variable.
            XMLElement addMetersInput = (XMLElement)getVariableData("addMetersInputVariable", "payload", "/client:AddMetersRequest");

            // Output variable.
            XMLElement addMetersOutput = (XMLElement)getVariableData("addMetersOutputVariable", "payload", "/client:AddMetersResult");
            Document addMetersOutputDocument = addMetersOutput.getOwnerDocument();

            // Mark every requested meter as not updated.
            NodeList meters = addMetersInput.getChildNodes();
            // With no element children the loop appends nothing, and the result stays empty
            // without any error.
            for (int i = 0; i < meters.getLength(); i++) {
                
                // Only element nodes are meters.
                Node meter = meters.item(i);
                if (meter.getNodeType() == Node.ELEMENT_NODE) {
                 
                    // Get the meter ID.
                    XMLElement curMeter = (XMLElement)meter;
                    String meterID = curMeter.getAttribute("id");
                    
                    // createElementNS on the output element's owner document yields a node that
                    // this document accepts in appendChild, qualified by the namespace held in
                    // multispeakNamespace.
                    XMLElement node = (XMLElement)addMetersOutputDocument.createElementNS(multispeakNamespace, meterNode);
                    node.setAttribute("id", meterID);
                    node.setAttribute("updated", "false");
                    addMetersOutput.appendChild(node);
                    addAuditTrailEntry("Meter '" + meterID + "' not updated.");
                }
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
