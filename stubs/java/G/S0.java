/*
 * Curves go in as generic PathNode commands, the other calls as their own node classes.
 */
package G;

/** Stand-in for Compose's vector PathBuilder: the commands collect in {@code d}. */
public final class S0 {
    public final java.util.ArrayList<Object> d = new java.util.ArrayList<>(32);

    public S0(int unused) {
    }

    private void add(char command, float... args) {
        d.add(new graphics.PathNode(command, args));
    }

    public void a() {
        d.add(f0.j_2.c);
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void f(float x, float y) {
        d.add(new f0.m_2(x, y));
    }

    public void g(float dx, float dy) {
        d.add(new f0.u_2(dx, dy));
    }

    public void h(float x, float y) {
        d.add(new f0.n_2(x, y));
    }

    public void i(float dx2, float dy2, float dx3, float dy3) {
        add('s', dx2, dy2, dx3, dy3);
    }
}
