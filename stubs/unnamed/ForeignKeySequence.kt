// Stand-in for Room's TableInfo ForeignKeyWithSequence (id, seq, from, to), ordered by id then seq.
package unnamed

class ForeignKeySequence(@JvmField val id: Int, @JvmField val seq: Int, @JvmField val from: String, @JvmField val to: String) :
    Comparable<ForeignKeySequence> {
    override fun compareTo(other: ForeignKeySequence): Int {
        val byId = id - other.id
        return if (byId == 0) seq - other.seq else byId
    }
}
