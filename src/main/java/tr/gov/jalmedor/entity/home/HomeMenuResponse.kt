/*
 * Named list of HomeMenuResponseItem entries, which fixes the element type in the class
 * declaration.
 */
package tr.gov.jalmedor.entity.home

import java.util.ArrayList

class HomeMenuResponse : ArrayList<HomeMenuResponseItem>()
