/*
 * Reads the resource content.xml from the classpath as UTF-8 text and unmarshals it with JAXB into
 * a DocumentContent. It then walks the children of body/text and prints each table:name attribute
 * whose value is "LM". main chains the calls in a fixed order: getArquivoDeConfiguracao gives the
 * stream, getXML turns it into a string, and parseXMLToObject builds the object tree.
 */
package br.gov.norneto.lmparser.exemplo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import oasis.names.tc.opendocument.xmlns.office._1.DocumentContent;

import org.apache.xerces.dom.ElementNSImpl;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class Executa {

	public static void main(String[] args) throws IOException {
		InputStream is = getArquivoDeConfiguracao("content.xml");
		
		String xml = getXML(is);
		
		DocumentContent documentContent = (DocumentContent)parseXMLToObject(xml);
		
		for (Object s : documentContent.getBody().getText().getAnyOrAny()) {
			// Each child must be a Xerces DOM element, or the cast throws ClassCastException.
			ElementNSImpl element = (ElementNSImpl)s;
			NamedNodeMap map = element.getAttributes();
			// The lookup uses the qualified name, so it only matches if the document writes the
			// prefix as "table".
			Node node = map.getNamedItem("table:name");
			if ((node != null) && ("LM".equals(node.getNodeValue()))) {
				// Prints the attribute node itself, not its owning element.
				System.out.println(node);
			}
		}
	}

	public static Object parseXMLToObject(String xml) {
		try {
			String clazzName = "oasis.names.tc.opendocument.xmlns.office._1.DocumentContent";
			Class<?> clazz = Class.forName(clazzName);
			// A context built from DocumentContent also covers the classes that it references.
			JAXBContext jc = JAXBContext.newInstance(clazz);

			Unmarshaller um = jc.createUnmarshaller();

			return um.unmarshal(new InputSource(new StringReader(xml)));
		} catch (Exception e) {
			// Any checked JAXB or class-loading failure becomes unchecked, with its cause kept.
			throw new RuntimeException(e.getMessage(), e);
		}
	}
	

	public static String getXML(InputStream fin) throws IOException {
		BufferedReader br = new BufferedReader(new InputStreamReader(fin, StandardCharsets.UTF_8));
		StringBuilder xml = new StringBuilder();
		String s;
		// readLine drops line breaks, so each line is put back with a line break after it.
		while ((s = br.readLine()) != null) {
			xml.append(s).append('\n');
		}
		// Closing the reader also closes the stream passed in.
		br.close();
		return xml.toString();
	}
	
	/**
	 * Le o recurso atraves do class loader de contexto da thread atual.
	 */
	public static InputStream getArquivoDeConfiguracao(String caminhoNomeArquivo) {
		return Thread.currentThread().getContextClassLoader()
				.getResourceAsStream(caminhoNomeArquivo);
	}
}
