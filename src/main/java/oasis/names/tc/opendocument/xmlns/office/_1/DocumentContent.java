package oasis.names.tc.opendocument.xmlns.office._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps office:document-content. Only its body child is bound, and other children are skipped.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "body" })
@XmlRootElement(name="document-content")
public class DocumentContent {
	
	@XmlElement(required = true)
	protected Body body;

	public Body getBody() {
		return body;
	}

}
