// Stands for the GroMore SDK's obfuscated ad load info type; nothing here reads its contents.
package com.bytedance.msdk.core.vt;

public class vt {
}
