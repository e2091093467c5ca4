/*
 * A callback contract with one no-argument method, ok, that implementers must provide.
 */
package com.renmerio.gothanapplication.listner;

public interface NinjaButtonListener {

    public void ok();
}
