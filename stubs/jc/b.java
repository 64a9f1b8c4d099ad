// Stand-in for outside code: the marker interface jc.b that pdf/writer's ObjectHolder implements;
// it has no members.
package jc;

public interface b {
}
