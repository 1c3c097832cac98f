/*
 * Tests ExecutaTeste.getInstallationOptions against small .odt files written to a temporary
 * folder. odt builds each file, opcoes compares the string form of the options it returns, and
 * falha expects a RuntimeException, checking its message only when one is given. Cells are passed
 * as label, value pairs, and the options are found by matching the labels.
 */
package br.gov.norneto.lmparser.exemplo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExecutaTesteTest {

	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	/**
	 * Grava um .odt cujo content.xml tem um titulo e uma tabela LM com as celulas dadas, duas por linha.
	 */
	private String odt(String... celulas) throws Exception {
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
				+ "<office:document-content xmlns:office=\"urn:oasis:names:tc:opendocument:xmlns:office:1.0\""
				+ " xmlns:table=\"urn:oasis:names:tc:opendocument:xmlns:table:1.0\""
				+ " xmlns:text=\"urn:oasis:names:tc:opendocument:xmlns:text:1.0\">"
				+ "<office:body><office:text><text:h>LM</text:h><table:table table:name=\"LM\"><table:table-row>");
		for (int i = 0; i < celulas.length; i++) {
			// For six cells, i = 2 and i = 4 close one row and open the next, giving three rows of
			// label and value.
			if (i > 0 && i % 2 == 0) {
				xml.append("</table:table-row><table:table-row>");
			}
			// Cell text is inserted unescaped, so markup such as text:span becomes nested elements
			// inside the paragraph.
			xml.append("<table:table-cell><text:p>").append(celulas[i]).append("</text:p></table:table-cell>");
		}
		xml.append("</table:table-row></table:table></office:text></office:body></office:document-content>");
		File arquivo = pasta.newFile();
		// Closing the stream finishes the zip before the path is handed to the code under test.
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(arquivo))) {
			zip.putNextEntry(new ZipEntry("content.xml"));
			zip.write(xml.toString().getBytes("UTF-8"));
		}
		return arquivo.getPath();
	}

	private String opcoes(String... celulas) throws Exception {
		return new ExecutaTeste().getInstallationOptions(odt(celulas)).__str__().toString();
	}

	private void falha(String mensagem, String arquivo) {
		try {
			new ExecutaTeste().getInstallationOptions(arquivo);
			fail();
		} catch (RuntimeException e) {
			// With a null message, any RuntimeException passes.
			if (mensagem != null) {
				assertEquals(mensagem, e.getMessage());
			}
		}
	}

	@Test
	public void montaAsOpcoesDeInstalacao() throws Exception {
		// The value "Lo<text:span>ja</text:span>" must come out as "Loja", so text split by a span
		// is joined. The context root "loja" yields the module list with "loja",
		// "loja.war,web.xml" and "/loja".
		assertEquals("['/opt/pacotes/loja.ear', '-appname', 'Loja', '-CtxRootForWebMod', [['loja', 'loja.war,web.xml', '/loja']]]",
				opcoes("Localização do pacote aplicativo", "/opt/pacotes/loja.ear",
						"Nome do <text:span>aplicativo</text:span>", "Lo<text:span>ja</text:span>",
						"Nome da raiz de contexto", "loja"));
	}

	@Test
	public void nomesCasamSemEspacosEIgnorandoCaixa() throws Exception {
		// Labels still match with extra spaces, all capitals including accented ones, or all
		// lowercase.
		assertEquals("['p', '-appname', 'a', '-CtxRootForWebMod', [['c', 'c.war,web.xml', '/c']]]",
				opcoes(" LOCALIZAÇÃO DO PACOTE APLICATIVO ", "p", "nome do aplicativo", "a", "Nome da raiz de contexto ", "c"));
	}

	@Test
	public void erros() throws Exception {
		// The application name label is absent here.
		falha("Atributo nao encontrado!", odt("Localização do pacote aplicativo", "p"));
		// The last label has no value cell.
		falha(null, odt("Localização do pacote aplicativo", "p", "Nome do aplicativo"));
		falha(null, new File(pasta.getRoot(), "nao-existe.odt").getPath());
	}
}
