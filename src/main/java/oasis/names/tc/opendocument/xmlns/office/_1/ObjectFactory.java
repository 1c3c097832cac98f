package oasis.names.tc.opendocument.xmlns.office._1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB finds this registry in the package and uses each method to create one bound type.
 */
@XmlRegistry
public class ObjectFactory {


	/**
	 * Create a new Scripts
	 */
	public Scripts createScripts() {
		return new Scripts();
	}
	
	/**
	 * Create a new AutomaticStyles
	 */
	public AutomaticStyles createAutomaticStyles() {
		return new AutomaticStyles();
	}
	
	/**
	 * Create a new FontFaceDecls
	 */
	public FontFaceDecls createFontFaceDecls() {
		return new FontFaceDecls();
	}
	
	/**
	 * Create a new Text
	 */
	public Text createText() {
		return new Text();
	}
	
	/**
	 * Create a new DocumentContent
	 */
	public DocumentContent createDocumentContent() {
		return new DocumentContent();
	}
	
	/**
	 * Create a new Body
	 */
	public Body createBody() {
		return new Body();
	}
}
