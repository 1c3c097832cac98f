/*
 * JAXB mapping of the text element. Its children go into anyOrAny: with lax, registered root
 * elements become bound objects and others stay DOM elements. The getter creates the list on first
 * use, so it never returns null.
 */
package oasis.names.tc.opendocument.xmlns.office._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "anyOrAny" })
@XmlRootElement(name="text")
public class Text {
	
	@XmlAnyElement(lax = true)
	protected List<Object> anyOrAny;

	public List<Object> getAnyOrAny() {
		if (anyOrAny == null) {
			anyOrAny = new ArrayList<Object>();
		}
		return this.anyOrAny;
	}
}
