/*
 * OkHttp DNS resolver that returns every address the system resolver finds for a host. IPv4
 * addresses are moved ahead of IPv6 ones, so OkHttp attempts them first.
 */
package com.dalvivel.chinese.http;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

/**
 * 优先处理v4
 */

public class ApiDns implements Dns {

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (hostname == null) {
            throw new UnknownHostException("hostname == null");
        } else {
            try {
                List<InetAddress> addresses = new ArrayList<>();
                InetAddress[] allAddresses = InetAddress.getAllByName(hostname);

                for (InetAddress address : allAddresses) {
                    if (address instanceof Inet4Address) {
                        // Inserting at index 0 reverses the order of the IPv4 entries among
                        // themselves: [v4a, v6, v4b] becomes [v4b, v4a, v6].
                        addresses.add(0, address);
                    } else {
                        addresses.add(address);
                    }
                }

                return addresses;
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour");
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        }
    }
}
