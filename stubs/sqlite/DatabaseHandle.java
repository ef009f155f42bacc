// Stand-in for Room's database handle merged into MultiHolder kind 8 (room-runtime internal): type only.
package sqlite;

public class DatabaseHandle {
}
