package com.tools;

/**
 * XML resource IDs; network_security_config and file_paths are usually referenced from the
 * manifest rather than from code.
 */
public final class R$xml {
  public static final int file_paths = 2132082689;

  public static final int network_security_config = 2132082694;
}
