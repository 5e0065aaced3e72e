/*
 * Subclasses GraphLayoutManager without overriding or adding any members.
 */
package dev.bandb.graphview.layouts.layered

import dev.bandb.graphview.layouts.GraphLayoutManager

class SugiyamaLayoutManager : GraphLayoutManager()
