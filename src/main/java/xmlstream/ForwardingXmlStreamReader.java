/*
 * Implements StreamReader by passing each call straight to delegate and returning its result
 * unchanged. Arguments, return values and thrown exceptions are therefore the delegate's own.
 * Every method except getElementText is final, which makes it the one place a subclass can change
 * behavior. Because delegate is public, it can be swapped between calls to redirect reading.
 */
package xmlstream;

import app.xml.namespace.NamespaceLookup;
import app.xml.namespace.QualifiedName;

import app.xml.stream.StreamException;
import app.xml.stream.StreamLocation;
import app.xml.stream.StreamReader;

public class ForwardingXmlStreamReader implements StreamReader {
	/**
	 * Reassigning this redirects all later calls, with no synchronization.
	 */
	public StreamReader delegate;
	/**
	 * There is no null check, so a null stream makes each later call throw NullPointerException.
	 */
	public ForwardingXmlStreamReader(StreamReader stream) { delegate = stream; }
	@Override
	public final void close() throws StreamException { delegate.close(); }
	@Override
	public final int getAttributeCount() { return delegate.getAttributeCount(); }
	@Override
	public final String getAttributeLocalName(int i) { return delegate.getAttributeLocalName(i); }
	@Override
	public final QualifiedName getAttributeName(int i) { return delegate.getAttributeName(i); }
	@Override
	public final String getAttributeNamespace(int i) { return delegate.getAttributeNamespace(i); }
	@Override
	public final String getAttributePrefix(int i) { return delegate.getAttributePrefix(i); }
	@Override
	public final String getAttributeType(int i) { return delegate.getAttributeType(i); }
	@Override
	public final String getAttributeValue(int i) { return delegate.getAttributeValue(i); }
	@Override
	public final String getCharacterEncodingScheme() {
		return delegate.getCharacterEncodingScheme();
	}
	@Override
	public String getElementText() throws StreamException {
		return delegate.getElementText();
	}
	@Override
	public final int getEventType() { return delegate.getEventType(); }
	@Override
	public final String getLocalName() { return delegate.getLocalName(); }
	@Override
	public final StreamLocation getLocation() { return delegate.getLocation(); }
	@Override
	public final QualifiedName getName() { return delegate.getName(); }
	@Override
	public final NamespaceLookup getNamespaceContext() {
		return delegate.getNamespaceContext();
	}
	@Override
	public final int getNamespaceCount() { return delegate.getNamespaceCount(); }
	@Override
	public final String getNamespacePrefix(int i) { return delegate.getNamespacePrefix(i); }
	@Override
	public final String getNamespaceURI() { return delegate.getNamespaceURI(); }
	@Override
	public final String getNamespaceURI(int i) { return delegate.getNamespaceURI(i); }
	@Override
	public final String getPIData() { return delegate.getPIData(); }
	@Override
	public final String getPITarget() { return delegate.getPITarget(); }
	@Override
	public final String getPrefix() { return delegate.getPrefix(); }
	/**
	 * Unknown names are left to the delegate, including any IllegalArgumentException it throws.
	 */
	@Override
	public final Object getProperty(String name) throws IllegalArgumentException { return delegate.getProperty(name); }
	@Override
	public final String getText() { return delegate.getText(); }
	/**
	 * Returns the delegate's array as is, with no copying here.
	 */
	@Override
	public final char[] getTextCharacters() { return delegate.getTextCharacters(); }
	@Override
	public final int getTextLength() { return delegate.getTextLength(); }
	@Override
	public final int getTextStart() { return delegate.getTextStart(); }
	@Override
	public final String getVersion() { return delegate.getVersion(); }
	@Override
	public final boolean hasNext() throws StreamException {
		return delegate.hasNext();
	}
	@Override
	public final boolean isAttributeSpecified(int i) { return delegate.isAttributeSpecified(i); }
	@Override
	public final boolean isStandalone() { return delegate.isStandalone(); }
	@Override
	public final boolean isWhiteSpace() { return delegate.isWhiteSpace(); }
	@Override
	public final boolean standaloneSet() { return delegate.standaloneSet(); }
}
