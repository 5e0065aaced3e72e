/* Stand-in for MPAndroidChart's Legend (library not served by the registry). */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
