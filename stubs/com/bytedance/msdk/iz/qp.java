// Stands for the GroMore SDK's obfuscated ad load listener.
package com.bytedance.msdk.iz;

public interface qp {
}
