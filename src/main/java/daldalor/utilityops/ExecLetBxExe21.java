/*
 * Answers a find-meters request: each meter element in the input payload is looked up in the
 * shared MeterIndex, the XML of every match is appended to the output payload, and the matches are
 * counted. When isRegex parses as true, the id is used as a pattern that may match many meters;
 * otherwise only an exact id present in the index adds a result. A FindMeters audit entry and the
 * count are then logged, and other errors become a Java_FindMeters fault.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.norritec.dg.soa.test.Meter;
import com.norritec.dg.soa.test.MeterIndex;
import com.norritec.dg.soa.test.audit.Audit;
import com.norritec.dg.soa.test.audit.Operation;
import com.norritec.dg.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.NodeList;

public class ExecLetBxExe21 extends BPELXExecLet {


  public void execute() throws BPELFault {


    try {
            XMLElement findMetersInput = (XMLElement) this.getVariableData("findMetersInputVariable", "payload", "/client:FindMetersRequest");
            XMLElement findMetersOutput = (XMLElement) this.getVariableData("findMetersOutputVariable", "payload", "/client:FindMetersResult");

            MeterIndex index = MeterIndex.getInstance();

            int metersFound = 0;
            NodeList meters = findMetersInput.getChildNodes();
            for (int i = 0; i < meters.getLength(); i++) {
                // Skips whitespace text and any other non-element child of the request.
                if (meters.item(i).getNodeType() == org.w3c.dom.Node.ELEMENT_NODE) {
                    XMLElement meter = (XMLElement) meters.item(i);
                    String id = meter.getAttribute("id");
                    boolean isRegex = false;
                    // A missing attribute keeps false; Boolean.parseBoolean gives true only for a
                    // case-insensitive "true", so "1" or "yes" also mean an exact match.
                    if(meter.hasAttribute("isRegex")) isRegex = Boolean.parseBoolean(meter.getAttribute("isRegex"));

                    if(isRegex) {
                        for(Meter imeter : index.getMetersByRegex(id)) {
                            findMetersOutput.appendChild(imeter.toXML(findMetersOutput.getOwnerDocument()));
                            metersFound++;
                        }
                    } else if(index.hasID(id)) {
                        Meter m = index.getMeterByID(id);
                        findMetersOutput.appendChild(m.toXML(findMetersOutput.getOwnerDocument()));
                        metersFound++;
                    }
                }
            }

            // A non-numeric instanceID throws NumberFormatException, which is reported as the
            // Java_FindMeters fault.
            long instanceID = Long.parseLong((String) this.getVariableData("instanceID"));
            Audit.getInstance().addAuditEntry(Operation.FindMeters, instanceID, null);

            addAuditTrailEntry(metersFound+" meter(s) found.", findMetersOutput);

    } catch(BPELFault f) {
        addAuditTrailEntry(f);
        if(StringUtils.isNotBlank(f.getMessage()))addAuditTrailEntry(f.getMessage());
        throw f;
    } catch(Throwable t) {
        addAuditTrailEntry(t);
        if(StringUtils.isNotBlank(t.getMessage()))addAuditTrailEntry(t.getMessage());
        throw new BPELFault(new QName(null, "Java_FindMeters"), t);
    }

  }
}
