/*
 * Tests three entry points of Executa: main must print exactly the name attribute of the LM table,
 * getXML must decode a UTF-8 stream and return it with its line breaks plus one final newline, and
 * parseXMLToObject must turn a parse failure into a RuntimeException that carries the cause.
 */
package br.gov.norneto.lmparser.exemplo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ExecutaTest {

	@Test
	public void mainImprimeONomeDaTabelaLM() throws Exception {
		// System.out is restored in finally so later tests print normally even when main throws.
		PrintStream original = System.out;
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		System.setOut(new PrintStream(saida, true));
		try {
			Executa.main(new String[0]);
		} finally {
			System.setOut(original);
		}
		// trim drops surrounding whitespace such as a final line break, so only the printed text
		// is compared.
		assertEquals("table:name=\"LM\"", saida.toString().trim());
	}

	@Test
	public void getXMLLeUTF8EMantemAsQuebrasDeLinha() throws Exception {
		String xml = "<office:document-content\nxmlns:office=\"urn:oasis:names:tc:opendocument:xmlns:office:1.0\">Localização</office:document-content>";
		// The accented characters only match if the bytes are decoded as UTF-8.
		assertEquals(xml + "\n", Executa.getXML(new ByteArrayInputStream(xml.getBytes("UTF-8"))));
	}

	@Test
	public void xmlMalFormadoLancaRuntimeExceptionComACausa() {
		try {
			// The start tag is never closed, so the XML is malformed.
			Executa.parseXMLToObject("<office:document-content");
			fail();
		} catch (RuntimeException e) {
			assertNotNull(e.getCause());
		}
	}
}
