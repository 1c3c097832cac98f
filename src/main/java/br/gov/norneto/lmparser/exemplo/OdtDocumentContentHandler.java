package br.gov.norneto.lmparser.exemplo;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Junta o texto de cada celula de tabela do content.xml de um documento ODT, na ordem do documento.
 */
public class OdtDocumentContentHandler extends DefaultHandler {

	private static final String TABLE_NS = "urn:oasis:names:tc:opendocument:xmlns:table:1.0";

	private List<String> fullTextList = new ArrayList<String>();

	// Text of the cell being read, or null outside table cells, where text is no item.
	private StringBuilder celula;

	public void startElement(String uri, String localName, String qName, Attributes atts) {
		if (TABLE_NS.equals(uri) && "table-cell".equals(localName)) {
			celula = new StringBuilder();
		}
	}

	public void characters(char[] ch, int start, int length) {
		if (celula != null) {
			celula.append(ch, start, length);
		}
	}

	public void endElement(String uri, String localName, String qName) {
		if (TABLE_NS.equals(uri) && "table-cell".equals(localName)) {
			fullTextList.add(celula.toString());
			celula = null;
		}
	}

	/**
	 * Lista com o texto completo de cada celula, na ordem do documento.
	 */
	public List<String> getFullTextList() {
		return fullTextList;
	}
}
