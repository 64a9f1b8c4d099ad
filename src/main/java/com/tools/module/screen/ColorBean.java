/*
 * Value holder for a color resource id; equality, hash code and string form depend only on
 * colorRes, so two beans with the same id are interchangeable.
 */
package com.tools.module.screen;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ColorBean {
  public final int colorRes;

  public ColorBean(int i) {
    this.colorRes = i;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    return this == obj || ((obj instanceof ColorBean) && this.colorRes == ((ColorBean) obj).colorRes);
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(this.colorRes);
  }

  @Override
  @NotNull
  public String toString() {
    return "ColorBean(colorRes=" + this.colorRes + ')';
  }
}
