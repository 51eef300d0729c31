/*
 * Wraps the platform default SSL socket factory and limits each SSL socket it creates to TLSv1.2.
 * Every createSocket overload creates the socket through the delegate and then passes it through
 * enableTls12. Cipher-suite queries are forwarded unchanged.
 */
package com.pk.data.util;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * A socket factory that enables TLS v1.2 on a socket before returning it.
 */
public class TLSSocketFactory extends SSLSocketFactory {

  private SSLSocketFactory delegate;

  public TLSSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
    SSLContext context = SSLContext.getInstance("TLS");
    // Null key managers, trust managers and random source make the JSSE context use its defaults.
    context.init(null, null, null);
    delegate = context.getSocketFactory();
  }

  private Socket enableTls12(Socket socket) {
    // The enabled protocol list is replaced with TLSv1.2 alone, so other TLS versions are turned
    // off; non-SSL sockets and null pass through unchanged.
    if (socket != null && (socket instanceof SSLSocket)) {
      ((SSLSocket) socket).setEnabledProtocols(new String[] {"TLSv1.2"});
    }
    return socket;
  }

  @Override
  public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
    // This overload layers TLS over an existing connected socket, as used when tunnelling through
    // a proxy.
    return enableTls12(delegate.createSocket(socket, host, port, autoClose));
  }

  @Override
  public String[] getDefaultCipherSuites() {
    return delegate.getDefaultCipherSuites();
  }

  @Override
  public String[] getSupportedCipherSuites() {
    return delegate.getSupportedCipherSuites();
  }

  @Override
  public Socket createSocket(String host, int port) throws IOException {
    return enableTls12(delegate.createSocket(host, port));
  }

  @Override
  public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
    return enableTls12(delegate.createSocket(host, port, localHost, localPort));
  }

  @Override
  public Socket createSocket(InetAddress host, int port) throws IOException {
    return enableTls12(delegate.createSocket(host, port));
  }

  @Override
  public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
    return enableTls12(delegate.createSocket(address, port, localAddress, localPort));
  }
}
