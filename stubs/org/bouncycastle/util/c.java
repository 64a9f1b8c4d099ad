// Stand-in for the Bouncy Castle interface that the app names org.bouncycastle.util.c; the app's
// implementer calls none of its members.
package org.bouncycastle.util;

public interface c {
}
