/**
 * Binds these classes to the ODF office namespace, with qualified element names.
 */
@XmlSchema(namespace = "urn:oasis:names:tc:opendocument:xmlns:office:1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package oasis.names.tc.opendocument.xmlns.office._1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
