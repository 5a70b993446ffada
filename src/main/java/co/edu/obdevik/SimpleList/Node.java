/*
 * Only a node's successor link can change after construction, while the item it holds is set once
 * in the constructor.
 */
package co.edu.obdevik.SimpleList;

/**
 * Nodo de la lista: guarda la información y el enlace al siguiente nodo.
 */
public class Node<T>{

    private T info;
    private Node<T> next;

    public Node(T info, Node<T> next) {
        this.info = info;
        this.next = next;
    }

    public T getInfo() {return info;}

    public Node<T> getNext() {return next;}

    public void setNext(Node<T> next) {this.next = next;}
}
