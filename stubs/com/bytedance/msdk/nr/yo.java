// Stands for the GroMore SDK's obfuscated ad slot type; nothing here reads its contents.
package com.bytedance.msdk.nr;

public class yo {
}
