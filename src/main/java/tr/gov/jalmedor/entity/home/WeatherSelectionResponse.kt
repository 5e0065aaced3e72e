/*
 * Named list of WeatherSelectionResponseItem entries, which fixes the element type in the class
 * declaration.
 */
package tr.gov.jalmedor.entity.home

import java.util.ArrayList

class WeatherSelectionResponse : ArrayList<WeatherSelectionResponseItem>()
