// Stand-in for dnsjava's BaseResolverConfigProvider with a renamed member: only what this library calls.
package org.xbill.DNS.config;

import java.net.Inet6Address;
import java.net.InetSocketAddress;

public abstract class BaseResolverConfigProvider {

   /** Orders resolver addresses: IPv4 before IPv6, then by host address string. */
   public static int gzN(InetSocketAddress a, InetSocketAddress b) {
      int compare = Boolean.compare(
            a.getAddress() instanceof Inet6Address, b.getAddress() instanceof Inet6Address);
      return compare != 0
            ? compare
            : a.getAddress().getHostAddress().compareTo(b.getAddress().getHostAddress());
   }
}
