/*
 * Final, concrete DrawableStateBase; both constructors only call the matching base constructor.
 */
package com.eldavel.wrapper;

public final class CopyableDrawableState extends DrawableStateBase {

  public CopyableDrawableState() {
    super();
  }

  public CopyableDrawableState(final DrawableStateBase state) {
    super(state);
  }
}
