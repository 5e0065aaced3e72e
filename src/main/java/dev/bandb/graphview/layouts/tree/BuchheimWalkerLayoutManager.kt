/*
 * Subclasses GraphLayoutManager without overriding or adding any members.
 */
package dev.bandb.graphview.layouts.tree

import dev.bandb.graphview.layouts.GraphLayoutManager

class BuchheimWalkerLayoutManager : GraphLayoutManager()
