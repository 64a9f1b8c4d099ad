// Stands for the GroMore SDK's obfuscated ad config type; nothing here reads its contents.
package com.bytedance.msdk.api.b;

public class iz {
}
