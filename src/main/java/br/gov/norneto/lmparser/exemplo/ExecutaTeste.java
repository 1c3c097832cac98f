/*
 * Opens an ODT file as a zip archive and SAX-parses its content.xml with
 * OdtDocumentContentHandler. The handler's text list is read as label/value pairs in a map.
 * getInstallationOptions then looks up three labels and builds a Jython list of install options.
 * For a context root "loja", the last element is [["loja", "loja.war,web.xml", "/loja"]].
 */
package br.gov.norneto.lmparser.exemplo;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.python.core.PyList;
import org.python.core.PyString;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class ExecutaTeste {
	
	/**
	 * Monta a lista de opcoes de instalacao a partir dos atributos do documento ODT.
	 */
	public PyList getInstallationOptions(String odtFile) {

		// Throws RuntimeException if the file can't be read or parsed.
		Map<String, String> lmMap = parseOdtToMap(odtFile);

		PyList pyList = new PyList();
		
		//Localizacao do pacote aplicativo
		pyList.append(new PyString(getLmAtributo("Localização do pacote aplicativo", lmMap)));
		
		//Nome do aplicativo
		String nomeAplicativo = getLmAtributo("Nome do aplicativo", lmMap);
		pyList.append(new PyString("-appname"));
		pyList.append(new PyString(nomeAplicativo));
		
		//Nome da raiz de contexto
		String nomeRaizContexto = getLmAtributo("Nome da raiz de contexto", lmMap);
		pyList.append(new PyString("-CtxRootForWebMod"));
		
		// The outer list holds a single inner list of root name, module URI and URI path.
		PyList PyListContextRootInner = new PyList();
		PyList PyListContextRootOuter = new PyList();
		PyListContextRootOuter.append(PyListContextRootInner);
		
		PyListContextRootInner.append(new PyString(nomeRaizContexto));
		
		PyListContextRootInner.append(new PyString(nomeRaizContexto+".war,web.xml"));
		
		PyListContextRootInner.append(new PyString("/"+nomeRaizContexto));
		pyList.append(PyListContextRootOuter);
		
		return pyList;
	}
	
	private String getLmAtributo(String atributo, Map<String,String> lmMap){
		for (Map.Entry<String, String> attr : lmMap.entrySet()) {
			String key = attr.getKey();
			String value = attr.getValue();
			// The match ignores case and surrounding spaces, and scans every entry linearly. If
			// several keys match, the first in TreeMap order wins.
			if(atributo.trim().toUpperCase().equals(key.trim().toUpperCase()))
				return value;
		}
		// Fails fast when a required label is missing from the document.
		throw new RuntimeException("Atributo nao encontrado!");
	}

	private Map parseOdtToMap(String odtFile) {
		Map retorno = new TreeMap();
		try (ZipFile zFile = new ZipFile(new File(odtFile))) {
			ZipEntry contentFile = zFile.getEntry("content.xml");

			XMLReader xr = XMLReaderFactory.createXMLReader();
			// External entities are switched off, so parsing does not fetch outside content.
			xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
			xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			OdtDocumentContentHandler handler = new OdtDocumentContentHandler();
			xr.setContentHandler(handler);

			xr.parse(new InputSource(zFile.getInputStream(contentFile)));

			Iterator it = handler.getFullTextList().iterator();
			while (it.hasNext()) {
				// Entries are taken two at a time. An odd count throws NoSuchElementException,
				// which is wrapped below, and a repeated label keeps its last value.
				retorno.put(it.next(), it.next());
			}
			return retorno;

		} catch (Exception e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}
	
	public static void main(String[] args) {
		// Prints the list as Python's str would show it.
		System.out.println(new ExecutaTeste().getInstallationOptions("C:\\lm.odt").__str__());
	}
}
