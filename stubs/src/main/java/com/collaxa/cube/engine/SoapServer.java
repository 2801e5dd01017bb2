/*
 * Plain stand-in for the BPEL engine that hosts this process: not the engine itself, only what the
 * process calls and what it needs to run. See the README.
 */
package com.collaxa.cube.engine;

import com.collaxa.cube.engine.core.CubeEngine;
import com.collaxa.cube.engine.core.CubeFault;
import com.collaxa.cube.engine.core.CubeInstance;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import daldalor.utilityops.BPEL_BIN;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The start: deploys the process and serves it as SOAP 1.1 over HTTP on localhost. The first
 * element in the Body picks the operation whose input element it is.
 */
public final class SoapServer {
    private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        CubeEngine engine = new CubeEngine(new BPEL_BIN());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> serve(engine, exchange));
        server.start();
        System.out.println("UtilService at http://localhost:" + server.getAddress().getPort() + "/UtilService");
    }

    static void serve(CubeEngine engine, HttpExchange exchange) throws IOException {
        String answer;
        int status = 200;
        try {
            Element envelope = CubeInstance.parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            Element request = firstElement(envelope.getElementsByTagNameNS(SOAP, "Body").item(0));
            String operation = engine.operationOf(new QName(request.getNamespaceURI(), request.getLocalName()));
            if (operation == null) {
                throw new IllegalArgumentException("No operation takes " + request.getLocalName());
            }
            answer = envelope(CubeInstance.text(engine.invoke(operation, request)));
        } catch (CubeFault f) {
            status = 500;
            answer = fault(f.getFaultName(), f.getMessage(), f.getPayload());
        } catch (RuntimeException e) {
            status = 500;
            answer = fault(new QName(SOAP, "Client"), String.valueOf(e.getMessage()), null);
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A SOAP Fault: the fault's name, its payload's faultString (else its text), the payload as detail. */
    private static String fault(QName name, String text, Element payload) {
        Element faultString = payload == null ? null : (Element) payload.getElementsByTagNameNS("*", "faultString").item(0);
        boolean qualified = !name.getNamespaceURI().isEmpty();
        Element fault = CubeInstance.parse("<f:Fault xmlns:f=\"" + SOAP + "\"" + (qualified ? " xmlns:n=\"" + name.getNamespaceURI() + "\"" : "")
                                           + "><faultcode/><faultstring/><detail/></f:Fault>");
        fault.getElementsByTagName("faultcode").item(0).setTextContent((qualified ? "n:" : "") + name.getLocalPart());
        fault.getElementsByTagName("faultstring").item(0).setTextContent(faultString != null ? faultString.getTextContent() : text);
        if (payload != null) {
            Node detail = fault.getElementsByTagName("detail").item(0);
            detail.appendChild(fault.getOwnerDocument().importNode(payload, true));
        }
        return envelope(CubeInstance.text(fault));
    }

    private static String envelope(String body) {
        return "<soap:Envelope xmlns:soap=\"" + SOAP + "\"><soap:Body>" + body + "</soap:Body></soap:Envelope>";
    }

    private static Element firstElement(Node parent) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        throw new IllegalArgumentException("No element in " + parent.getNodeName());
    }
}
