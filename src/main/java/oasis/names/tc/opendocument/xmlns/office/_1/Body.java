/*
 * JAXB mapping of the office body element, which must hold one text child.
 */
package oasis.names.tc.opendocument.xmlns.office._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "text" })
@XmlRootElement(name="body")
public class Body {
	
	@XmlElement(required = true)
	protected Text text;

	public Text getText() {
		return text;
	}

	public void setText(Text value) {
		text = value;
	}

}
